/*
 * Thin wrapper over a greenrobot EventBus for posting events and registering subscribers.
 * Unsubscribe checks registration first, so a never-subscribed or already removed object just
 * returns.
 */
package com.meltatec.client.android.sdk.techicalServices.events

import com.meltatec.client.android.sdk.events.IEvent
import org.greenrobot.eventbus.EventBus

class EventBusService(private val eventBus: EventBus) {

    fun publish(event: IEvent) {
        eventBus.post(event)
    }

    fun subscribe(subscriber: Any) {
        eventBus.register(subscriber)
    }

    fun unsubscribe(subscriber: Any) {
        if (!eventBus.isRegistered(subscriber)) {
            return
        }
        eventBus.unregister(subscriber)
    }
}
