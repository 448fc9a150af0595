// Stand-in for the server.
import com.cobblemon.mod.common.api.events.CobblemonEvents
import com.cobblemon.mod.common.api.events.entity.SpawnEvent
import com.cobblemon.mod.common.api.pokemon.PokemonProperties
import com.cobblemon.mod.common.api.spawning.context.*
import com.cobblemon.mod.common.api.spawning.detail.PokemonSpawnDetail
import com.cobblemon.mod.common.api.spawning.fishing.FishingSpawner
import com.cobblemon.mod.common.api.spawning.spawner.*
import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import net.minecraft.class_3222
import us.dorrotec.mc.cobblemon.timcore.TimCore

fun spawn(species: String, player: class_3222, fishing: Boolean = false): PokemonEntity? {
    val cause = SpawnCause(if (fishing) FishingSpawner() else PlayerSpawner(), SpawnBucket("common"), player)
    val ctx = if (fishing) FishingSpawningContext(cause) else SpawningContext(cause)
    val detail = PokemonSpawnDetail(species, PokemonProperties.parse(species))
    if (PlayerSpawnerFactory.influenceBuilders.any { it(player)?.affectSpawnable(detail, ctx) == false }) return null
    return CobblemonEvents.POKEMON_ENTITY_SPAWN.post(SpawnEvent(PokemonEntity(detail.pokemon.create()), ctx))
        .takeUnless { it.isCanceled }?.entity
}

fun main(args: Array<String>) {
    TimCore.onInitialize()
    args.forEach { println("$it: ${spawn(it, class_3222("Ash"))?.pokemon?.persistentData}") }
}
