/*
 * Allows or denies Pokémon spawn details by the configured spawn whitelist and blacklist,
 * remembering each verdict per detail id in a companion cache that every instance shares and each
 * config reload empties.
 */
package us.dorrotec.mc.cobblemon.timcore.influence

import com.cobblemon.mod.common.api.spawning.context.SpawningContext
import com.cobblemon.mod.common.api.spawning.detail.PokemonSpawnDetail
import com.cobblemon.mod.common.api.spawning.detail.SpawnDetail
import com.cobblemon.mod.common.api.spawning.influence.SpawningInfluence
import us.dorrotec.mc.cobblemon.timcore.LimitedList
import us.dorrotec.mc.cobblemon.timcore.TimCore
import us.dorrotec.mc.cobblemon.timcore.event.ReloadConfigEvent

class PreventSpawnsInfluence : SpawningInfluence {
    companion object {
        // Allow/deny result per spawn detail id; cleared whenever the config reloads.
        val cache = mutableMapOf<String, Boolean>()

        init {
            TimCore.RELOAD_CONFIG.subscribe { _: ReloadConfigEvent ->
                cache.clear()
                TimCore.debugger.debug("Cleared the prevent spawns cache due to mod reload.")
            }
        }
    }

    override fun affectSpawnable(detail: SpawnDetail, ctx: SpawningContext): Boolean {
        // Non-Pokémon details are always allowed and never cached.
        if (detail !is PokemonSpawnDetail) return true

        // The lists are evaluated against a freshly created Pokémon only on the first lookup of an
        // id; later spawns with that id reuse the cached result until a reload.
        return cache.getOrPut(detail.id) {
            LimitedList.PokemonMatcherList.matchesList(
                detail.pokemon.create(),
                TimCore.config.spawnWhitelistMatcher,
                TimCore.config.spawnBlacklistMatcher
            ).also {
                TimCore.debugger.debug("Cached spawn ${detail.id} as $it due to spawning blacklist/whitelist.")
            }
        }
    }
}
