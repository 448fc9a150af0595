/*
 * A spawned entity paired with its spawning context, plus an empty marker posted when the config
 * is reloaded.
 */
package us.dorrotec.mc.cobblemon.timcore.event

import com.cobblemon.mod.common.api.spawning.context.SpawningContext

class EntityDidSpawnEvent<T>(val entity: T, val ctx: SpawningContext)

class ReloadConfigEvent
