// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.spawning.context

class SpawnBucket(val name: String)

class SpawnCause(val spawner: Any, val bucket: SpawnBucket, val entity: Any)

open class SpawningContext(val cause: SpawnCause)

class FishingSpawningContext(cause: SpawnCause) : SpawningContext(cause)
