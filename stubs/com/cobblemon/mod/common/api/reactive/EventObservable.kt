// Stand-in for Cobblemon.
package com.cobblemon.mod.common.api.reactive

class EventObservable<T> {
    private val handlers = mutableListOf<(T) -> Unit>()
    /**
     * Handlers here run in the order they were added, with no priority argument, unlike
     * Cobblemon's subscribe, which orders handlers by priority.
     */
    fun subscribe(handler: (T) -> Unit) = handlers.add(handler)
    fun post(event: T) = event.also { e -> handlers.forEach { it(e) } }
}
