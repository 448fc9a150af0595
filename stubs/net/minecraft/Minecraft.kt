// Stand-in for Minecraft 1.21.1.
package net.minecraft

class class_3222(val name: String) {
    fun method_5845() = java.util.UUID.nameUUIDFromBytes(name.toByteArray()).toString()
    fun method_43496(text: class_2561) = println("to $name: $text")
}

class class_2960(private val id: String) {
    override fun toString() = id
    companion object {
        fun method_60654(id: String) = class_2960(id)
    }
}

class class_2561(private val text: String) {
    override fun toString() = text
    companion object {
        fun method_43469(key: String, vararg args: Any) = class_2561(key + args.toList())
    }
}

/**
 * Holds only strings in a sorted map and prints as {key=value}, unlike Minecraft's own tag text
 * format.
 */
class class_2487 : java.util.TreeMap<String, String>() {
    fun method_10582(key: String, value: String) = put(key, value)
    fun method_10545(key: String) = containsKey(key)
    fun method_10558(key: String) = get(key) ?: ""
}
