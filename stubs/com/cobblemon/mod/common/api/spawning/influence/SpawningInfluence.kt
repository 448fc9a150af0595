// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.spawning.influence

import com.cobblemon.mod.common.api.spawning.context.SpawningContext
import com.cobblemon.mod.common.api.spawning.detail.SpawnDetail

interface SpawningInfluence {
    fun affectSpawnable(detail: SpawnDetail, ctx: SpawningContext): Boolean
}
