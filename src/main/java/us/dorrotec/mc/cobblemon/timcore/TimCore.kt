/*
 * Fabric entry point that loads a JSON config, registers a spawn influence and hooks Cobblemon's
 * entity-spawn and pokéball-hit events. Each entity-spawn event goes first to
 * FishingWithoutATeamCanceller. If that leaves it uncanceled, it is rewrapped as an
 * EntityDidSpawnEvent and handed to AttachBucket and then AttachSpawnCause. The config lives in
 * one mutable field on the TimCore object, which reloadConfig replaces before posting a
 * ReloadConfigEvent on RELOAD_CONFIG.
 */
package us.dorrotec.mc.cobblemon.timcore

import com.cobblemon.mod.common.api.events.CobblemonEvents
import com.cobblemon.mod.common.api.pokemon.PokemonProperties
import com.cobblemon.mod.common.api.reactive.EventObservable
import com.cobblemon.mod.common.api.spawning.spawner.PlayerSpawnerFactory
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import com.cobblemon.mod.common.pokemon.Pokemon
import com.google.gson.Gson
import java.io.File
import net.fabricmc.api.ModInitializer
import net.minecraft.*
import org.slf4j.LoggerFactory
import us.dorrotec.mc.cobblemon.timcore.event.*
import us.dorrotec.mc.cobblemon.timcore.handler.*
import us.dorrotec.mc.cobblemon.timcore.influence.PreventSpawnsInfluence

abstract class AbstractHandler<T> {
    abstract fun handle(evt: T)
}

object LimitedList {
    object PokemonMatcherList {
        /**
         * An empty whitelist lets every pokémon through, and the blacklist always wins: with
         * whitelist [eevee] and blacklist [eevee], an eevee gives false.
         */
        fun matchesList(pokemon: Pokemon, whitelist: List<PokemonProperties>, blacklist: List<PokemonProperties>) =
            (whitelist.isEmpty() || whitelist.any { it.matches(pokemon) }) && blacklist.none { it.matches(pokemon) }
    }
}

object TimCore : ModInitializer {
    val debugger = LoggerFactory.getLogger("tim_core")
    val RELOAD_CONFIG = EventObservable<ReloadConfigEvent>()
    /**
     * reloadConfig swaps in a whole new object, so a reference kept from before a reload keeps the
     * old values.
     */
    var config = Config()

    /**
     * Gson builds this through its no-argument constructor, so keys absent from the JSON keep the
     * defaults below; the test's file sets only spawnBlacklist.
     */
    class Config {
        var addBucketToData = true
        var addSpawnCauseToData = true
        var requirePartyToFishPokemon = true
        var spawnWhitelist = listOf<String>()
        var spawnBlacklist = listOf<String>()
        // Recomputed on every read, parsing each string again.
        val spawnWhitelistMatcher get() = spawnWhitelist.map { PokemonProperties.parse(it) }
        val spawnBlacklistMatcher get() = spawnBlacklist.map { PokemonProperties.parse(it) }
    }

    object DataKeys {
        object SpawnCauses {
            val PLAYER_SPAWNER = class_2960.method_60654("tim_core:player_spawner")
            val FISHING = class_2960.method_60654("tim_core:fishing")
        }
    }

    object CustomPokemonProperties {
        object SPAWNED_VIA {
            fun entityApplicator(entity: PokemonEntity, value: String) =
                entity.pokemon.persistentData.method_10582("tim_core:spawned_via", value)
        }
        object RESERVED_FOR {
            /**
             * True only when the stored string equals value exactly.
             */
            fun pokemonMatcher(pokemon: Pokemon, value: String) =
                pokemon.persistentData.method_10558("tim_core:reserved_for") == value
        }
    }

    object TranslationComponents {
        fun reserved(pokemon: Pokemon) = class_2561.method_43469("tim_core.reserved", pokemon.getDisplayName())
    }

    /**
     * Each call appends another influence builder and subscribes every handler again.
     */
    override fun onInitialize() {
        reloadConfig()
        // The builder ignores the player and returns a new influence on each call.
        PlayerSpawnerFactory.influenceBuilders += { PreventSpawnsInfluence() }
        // Subscribed before the wrapper below so that, with handlers run in subscription order, a
        // cancel made here is seen by its isCanceled check.
        CobblemonEvents.POKEMON_ENTITY_SPAWN.subscribe(FishingWithoutATeamCanceller::handle)
        CobblemonEvents.POKEMON_ENTITY_SPAWN.subscribe {
            if (!it.isCanceled) EntityDidSpawnEvent(it.entity, it.ctx).let { e ->
                AttachBucket.handle(e)
                AttachSpawnCause.handle(e)
            }
        }
        CobblemonEvents.THROWN_POKEBALL_HIT.subscribe(PokeballHitReserved::handle)
    }

    fun reloadConfig() {
        // The path is relative to the working directory, and with no file the defaults are used.
        config = File("config/tim_core.json").let { if (it.exists()) Gson().fromJson(it.readText(), Config::class.java) else Config() }
        RELOAD_CONFIG.post(ReloadConfigEvent())
    }
}
