// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.spawning.spawner

import com.cobblemon.mod.common.api.spawning.influence.SpawningInfluence
import net.minecraft.class_3222

class PlayerSpawner

object PlayerSpawnerFactory {
    val influenceBuilders = mutableListOf<(class_3222) -> SpawningInfluence?>()
}
