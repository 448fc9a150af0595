// Stand-in for Cobblemon.
package com.cobblemon.mod.common.pokemon

import net.minecraft.class_2487
import net.minecraft.class_2561

class Pokemon(val species: String) {
    val persistentData = class_2487()
    fun getDisplayName() = class_2561.method_43469("cobblemon.species.$species.name")
}
