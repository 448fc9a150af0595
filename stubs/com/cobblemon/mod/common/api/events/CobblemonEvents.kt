// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.events

import com.cobblemon.mod.common.api.events.entity.SpawnEvent
import com.cobblemon.mod.common.api.events.pokeball.ThrownPokeballHitEvent
import com.cobblemon.mod.common.api.reactive.EventObservable
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity

open class Cancelable {
    var isCanceled = false
    fun cancel() { isCanceled = true }
}

object CobblemonEvents {
    val POKEMON_ENTITY_SPAWN = EventObservable<SpawnEvent<PokemonEntity>>()
    val THROWN_POKEBALL_HIT = EventObservable<ThrownPokeballHitEvent>()
}
