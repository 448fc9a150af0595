/*
 * Stops a thrown Poké Ball from catching a Pokémon reserved for someone other than the thrower,
 * and sends the thrower a message saying so.
 */
package us.dorrotec.mc.cobblemon.timcore.handler

import com.cobblemon.mod.common.api.events.pokeball.ThrownPokeballHitEvent
import net.minecraft.class_3222
import us.dorrotec.mc.cobblemon.timcore.AbstractHandler
import us.dorrotec.mc.cobblemon.timcore.TimCore

object PokeballHitReserved : AbstractHandler<ThrownPokeballHitEvent>() {
    override fun handle(evt: ThrownPokeballHitEvent) {
        // Throws whose owner is not a player are ignored.
        val owner = evt.pokeBall.method_24921() as? class_3222 ?: return
        val pokemon = evt.pokemon.pokemon
        // Only Pokémon carrying tim_core:reserved_for are checked; RESERVED_FOR's matcher compares
        // the reservation against the owner, and only a mismatch notifies and cancels.
        if (pokemon.persistentData.method_10545("tim_core:reserved_for")) {
            if (!TimCore.CustomPokemonProperties.RESERVED_FOR.pokemonMatcher(pokemon, owner.method_5845())) {
                owner.method_43496(
                    TimCore.TranslationComponents.reserved(pokemon)
                )
                evt.cancel()
            }
        }
    }
}
