// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.pokemon

import com.cobblemon.mod.common.pokemon.Pokemon

class PokemonProperties(private val species: String) {
    fun create() = Pokemon(species)
    fun matches(pokemon: Pokemon) = pokemon.species == species
    companion object {
        /**
         * Takes the whole lowered string as one species, unlike Cobblemon, which parses
         * space-separated properties.
         */
        fun parse(string: String) = PokemonProperties(string.trim().toLowerCase())
    }
}
