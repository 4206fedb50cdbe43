/*
 * Fans startup events out to subscribers held only through weak references. A subscriber that is
 * garbage-collected stops getting events without any removal call.
 */
package au.com.norrafen.appstartupsdk.log

import java.lang.ref.WeakReference

internal class DefaultStartupEventPublisher : StartupEventPublisher {
    private val subscribers = mutableListOf<WeakReference<Subscriber>>()

    override fun addSubscriber(subscriber: Subscriber) {
        // Equal subscribers are added only once, so a repeated add does nothing.
        if (!subscribers.any { it.get() == subscriber }) {
            subscribers.add(WeakReference(subscriber))
        }
    }

    override fun removeSubscriber(subscriber: Subscriber) {
        // Walks the whole list, so every entry equal to the subscriber is dropped.
        val iterator = subscribers.iterator()
        while (iterator.hasNext()) {
            val curSubscriber = iterator.next().get()
            if (curSubscriber != null && curSubscriber == subscriber) {
                iterator.remove()
            }
        }
    }

    override fun publishEvent(event: StartupEventPublisher.Event) {
        subscribers.forEach {
            // Entries whose referent has been collected return null and are skipped.
            it.get()?.update(event)
        }
    }
}
