// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.spawning.fishing

class FishingSpawner
