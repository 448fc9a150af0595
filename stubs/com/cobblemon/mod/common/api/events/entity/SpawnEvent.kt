// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.events.entity

import com.cobblemon.mod.common.api.events.Cancelable
import com.cobblemon.mod.common.api.spawning.context.SpawningContext

class SpawnEvent<T>(val entity: T, val ctx: SpawningContext) : Cancelable()
