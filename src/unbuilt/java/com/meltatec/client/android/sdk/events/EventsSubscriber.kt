/*
 * Registers handlers with EventBusService and keeps a list of them, so unsubscribeAll can
 * unregister every handler it added.
 */
package com.meltatec.client.android.sdk.events

import o.EventBusService

class EventsSubscriber internal constructor(private val eventBusService: EventBusService) {
    private val eventHandlers: MutableList<IEventHandler<*>> = mutableListOf()

    fun subscribe(handler: IEventHandler<*>) {
        eventHandlers.add(handler)
        eventBusService.register(handler)
    }

    fun unsubscribe(handler: IEventHandler<*>) {
        eventBusService.unregister(handler)
        // Being a list, it keeps a handler added twice twice, and remove drops only one entry.
        eventHandlers.remove(handler)
    }

    fun unsubscribeAll() {
        eventHandlers.forEach { eventBusService.unregister(it) }
        eventHandlers.clear()
    }
}
