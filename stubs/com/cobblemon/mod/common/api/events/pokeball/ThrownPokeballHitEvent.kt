// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.events.pokeball

import com.cobblemon.mod.common.api.events.Cancelable
import com.cobblemon.mod.common.api.events.CobblemonEvents
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity

class ThrownPokeballHitEvent(val pokeBall: EmptyPokeBallEntity, val pokemon: PokemonEntity) : Cancelable()

class EmptyPokeBallEntity(val owner: Any) {
    fun method_24921() = owner
    fun hits(pokemon: PokemonEntity) = !CobblemonEvents.THROWN_POKEBALL_HIT.post(ThrownPokeballHitEvent(this, pokemon)).isCanceled
}
