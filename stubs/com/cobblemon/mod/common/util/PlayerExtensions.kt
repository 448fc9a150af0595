// Stand-in for Cobblemon.
package com.cobblemon.mod.common.util

import com.cobblemon.mod.common.pokemon.Pokemon
import net.minecraft.class_3222

private val parties = mutableMapOf<String, Array<Pokemon?>>()

/**
 * In-memory six-slot arrays keyed by name here, unlike Cobblemon's stored parties keyed by player
 * UUID.
 */
fun class_3222.party() = parties.getOrPut(name) { arrayOfNulls(6) }
