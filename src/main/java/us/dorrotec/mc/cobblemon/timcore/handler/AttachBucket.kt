/*
 * When the addBucketToData config flag is on, tags each newly spawned Pokémon's persistent data
 * with the name of the spawn bucket its spawn cause used, under the key
 * tim_core:spawned_in_bucket.
 */
package us.dorrotec.mc.cobblemon.timcore.handler

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity
import us.dorrotec.mc.cobblemon.timcore.AbstractHandler
import us.dorrotec.mc.cobblemon.timcore.TimCore
import us.dorrotec.mc.cobblemon.timcore.event.EntityDidSpawnEvent

object AttachBucket : AbstractHandler<EntityDidSpawnEvent<PokemonEntity>>() {
    override fun handle(evt: EntityDidSpawnEvent<PokemonEntity>) {
        if (!TimCore.config.addBucketToData) return
        evt.entity.pokemon.persistentData.method_10582(
            "tim_core:spawned_in_bucket",
            evt.ctx.cause.bucket.name
        )
    }
}
