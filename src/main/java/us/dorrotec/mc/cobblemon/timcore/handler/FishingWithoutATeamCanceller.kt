/*
 * Cancels fishing spawns for a player whose party holds no Pokémon, when requirePartyToFishPokemon
 * is enabled; spawns with any other context pass through untouched.
 */
package us.dorrotec.mc.cobblemon.timcore.handler

import com.cobblemon.mod.common.api.events.entity.SpawnEvent
import com.cobblemon.mod.common.api.spawning.context.FishingSpawningContext
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import com.cobblemon.mod.common.util.party
import net.minecraft.class_3222
import us.dorrotec.mc.cobblemon.timcore.AbstractHandler
import us.dorrotec.mc.cobblemon.timcore.TimCore

object FishingWithoutATeamCanceller : AbstractHandler<SpawnEvent<PokemonEntity>>() {
    override fun handle(evt: SpawnEvent<PokemonEntity>) {
        val context = evt.ctx as? FishingSpawningContext ?: return
        if (!TimCore.config.requirePartyToFishPokemon) return

        // Causes that are not a player are never cancelled.
        val player = context.cause.entity as? class_3222 ?: return
        // A party whose slots are all null, or which has no slots at all, counts as empty, so the
        // spawn is cancelled.
        if (player.party().none { it != null }) {
            evt.cancel()
        }
    }
}
