/*
 * Turns maximized and minimizing notifications from the event bus into ApplicationEventModel
 * records and adds them to the collector queue. start registers the collector on the bus and stop
 * unregisters it. While registered, each ApplicationMaximizedEvent yields a FOREGROUND record and
 * each ApplicationMinimizingEvent yields a BACKGROUND record. Every record carries the current
 * time, the current event ID and the cached context ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.application

import com.meltatec.client.android.sdk.core.exceptions.InvalidOperationException
import com.meltatec.client.android.sdk.events.ApplicationMaximizedEvent
import com.meltatec.client.android.sdk.events.ApplicationMinimizingEvent
import o.CollectorId
import o.CollectorOptions
import o.ConfigKey
import o.ContextIdCache
import o.EventBusService
import o.EventCollector
import o.EventSubscription
import o.Logging
import o.TimeProvider
import org.greenrobot.eventbus.ThreadMode

internal class ApplicationEventsCollector(
    private val eventBusService: EventBusService,
    private val contextIDCache: ContextIdCache,
    private val utils: TimeProvider,
    options: CollectorOptions
) : EventCollector<ApplicationEventModel>(options) {

    override fun getCollectorID(): CollectorId {
        return CollectorId.APPLICATION_EVENTS
    }

    override fun start() {
        // A second start without a stop in between logs a warning and then throws, so the
        // collector is never registered twice.
        if (isStarted) {
            val message = "Application events collector is already started. Aborting the start operation."
            Logging.logger().warn(message)
            throw InvalidOperationException(message)
        }

        eventBusService.register(this)

        // Set only after registration returns, so a register call that throws leaves the collector
        // marked as not started.
        isStarted = true
    }

    override fun stop() {
        eventBusService.unregister(this)

        isStarted = false
    }

    /**
     * Asks for these handlers to be delivered on the main thread, using the greenrobot ThreadMode
     * passed in.
     */
    @EventSubscription(threadMode = ThreadMode.MAIN)
    fun handle(applicationMaximizedEvent: ApplicationMaximizedEvent) {
        onApplicationEvent(ApplicationLocation.FOREGROUND)
    }

    @EventSubscription(threadMode = ThreadMode.MAIN)
    fun handle(applicationMinimizingEvent: ApplicationMinimizingEvent) {
        onApplicationEvent(ApplicationLocation.BACKGROUND)
    }

    override fun getFriendlyName(): String {
        return "applicationEvents"
    }

    override fun getConfigKey(): ConfigKey {
        return ConfigKey.isApplicationEvents
    }

    private fun onApplicationEvent(location: ApplicationLocation) {
        try {
            val timestamp = utils.currentTime()

            val eventID = currentEventId

            val model = ApplicationEventModel(contextIDCache.contextId(), eventID, timestamp, location)

            addToQueue(model)
        } catch (t: Throwable) {
            Logging.logger().error("An error has occurred while collecting application events", t)
        }

    }

}
