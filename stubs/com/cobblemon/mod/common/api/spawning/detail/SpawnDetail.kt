// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.spawning.detail

import com.cobblemon.mod.common.api.pokemon.PokemonProperties

open class SpawnDetail(val id: String)

class PokemonSpawnDetail(id: String, val pokemon: PokemonProperties) : SpawnDetail(id)
