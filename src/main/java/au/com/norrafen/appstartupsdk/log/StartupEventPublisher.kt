/*
 * Contract for a publisher that fans events out to subscribers.
 */
package au.com.norrafen.appstartupsdk.log

interface StartupEventPublisher {
    fun addSubscriber(subscriber: Subscriber)
    fun removeSubscriber(subscriber: Subscriber)
    fun publishEvent(event: Event)

    interface Event
}
