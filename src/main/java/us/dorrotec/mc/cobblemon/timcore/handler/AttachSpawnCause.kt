/*
 * Tags a freshly spawned Pokémon entity with the kind of spawner behind it, through the
 * SPAWNED_VIA property, when addSpawnCauseToData is on.
 */
package us.dorrotec.mc.cobblemon.timcore.handler

import com.cobblemon.mod.common.api.spawning.fishing.FishingSpawner
import com.cobblemon.mod.common.api.spawning.spawner.PlayerSpawner
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import net.minecraft.class_2960
import us.dorrotec.mc.cobblemon.timcore.AbstractHandler
import us.dorrotec.mc.cobblemon.timcore.TimCore
import us.dorrotec.mc.cobblemon.timcore.event.EntityDidSpawnEvent

object AttachSpawnCause : AbstractHandler<EntityDidSpawnEvent<PokemonEntity>>() {
    override fun handle(evt: EntityDidSpawnEvent<PokemonEntity>) {
        if (!TimCore.config.addSpawnCauseToData) return

        // Only player and fishing spawners map to an identifier; any other spawner gives null and
        // nothing is written. The identifier is passed on in its string form.
        val spawnCause: class_2960 = when (evt.ctx.cause.spawner) {
            is PlayerSpawner -> TimCore.DataKeys.SpawnCauses.PLAYER_SPAWNER
            is FishingSpawner -> TimCore.DataKeys.SpawnCauses.FISHING
            else -> null
        } ?: return

        TimCore.CustomPokemonProperties.SPAWNED_VIA.entityApplicator(
            evt.entity,
            spawnCause.toString()
        )
    }
}
