/*
 * Runs one end-to-end scenario on the stubs, in an order each step depends on. Spawns get data
 * tags, and ball hits honour a reservation. Fishing is blocked until the party has a member, and a
 * blacklist applies only after reloadConfig reads the file again.
 */
package us.dorrotec.mc.cobblemon.timcore

import com.cobblemon.mod.common.api.events.pokeball.EmptyPokeBallEntity
import com.cobblemon.mod.common.pokemon.Pokemon
import com.cobblemon.mod.common.util.party
import java.io.File
import net.minecraft.class_3222
import org.junit.Assert.*
import org.junit.Test
import spawn

class TimCoreTest {
    @Test
    fun jobs() {
        TimCore.onInitialize()
        val ash = class_3222("Ash")
        val entity = spawn("eevee", ash)!!
        val data = entity.pokemon.persistentData
        // The expected text depends on how the stubbed data map prints its sorted entries.
        assertEquals("{tim_core:spawned_in_bucket=common, tim_core:spawned_via=tim_core:player_spawner}", "$data")
        data.method_10582("tim_core:reserved_for", ash.method_5845())
        assertFalse(EmptyPokeBallEntity(class_3222("Gary")).hits(entity))
        assertTrue(EmptyPokeBallEntity(ash).hits(entity))
        // Ash's party is still empty here, so the fishing spawn comes back null.
        assertNull(spawn("magikarp", ash, true))
        ash.party()[2] = Pokemon("onix")
        assertEquals("tim_core:fishing", spawn("magikarp", ash, true)!!.pokemon.persistentData["tim_core:spawned_via"])
        val file = File("config/tim_core.json").apply { parentFile.mkdirs(); deleteOnExit() }
        file.writeText("""{"spawnBlacklist": ["mew"]}""")
        // The file is written but not yet read, so mew still spawns.
        spawn("mew", ash)!!
        TimCore.reloadConfig()
        assertNull(spawn("mew", ash))
    }
}
