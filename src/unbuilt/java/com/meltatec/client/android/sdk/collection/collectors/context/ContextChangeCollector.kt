/*
 * Turns ContextChangedEvent notifications into queued ContextChangeModel entries. start registers
 * the collector with eventBusService and stop unregisters it. Each handled event is stamped with
 * the cached context ID and utils.currentTime() and passed to addToQueue. start must not be called
 * twice without a stop in between.
 */
package com.meltatec.client.android.sdk.collection.collectors.context

import com.meltatec.client.android.sdk.core.exceptions.InvalidOperationException
import com.meltatec.client.android.sdk.events.ContextChangedEvent
import common.BaseCollector
import common.CollectorContext
import common.CollectorType
import common.ConfigKey
import common.ContextIdCache
import common.CollectorUtils
import common.EventBusService
import common.LoggerHolder
import o.CardsTokenisationService
import org.greenrobot.eventbus.ThreadMode

class ContextChangeCollector constructor(context: CollectorContext,
                                         private val contextIDCache: ContextIdCache,
                                         private val utils:CollectorUtils,
                                         private val eventBusService: EventBusService) : BaseCollector<ContextChangeModel>(context) {


    @CardsTokenisationService(CustomiseAccountDashboardModule = ThreadMode.MAIN)
    fun handle(event:ContextChangedEvent){
        reportContextChange(event.className, event.contextName)
    }

    private fun reportContextChange(className:String?, title:String?) {
        // Any failure while building or queuing the model is logged and swallowed, so handle's
        // caller never sees an exception.
        try {
            // contextID is read when the event is handled, so it reflects whatever the cache holds
            // at that moment.
            val model = ContextChangeModel(contextIDCache.contextID, className, title, utils.currentTime())
            addToQueue(model)
        } catch (err:Throwable) {
            LoggerHolder.logger.error("error collecting context change feature", err)
        }
    }

    override val collectorID: CollectorType
        get() = CollectorType.CONTEXT_CHANGE

    override val friendlyName: String
        get() = "contextChange"

    override val configKey: ConfigKey
        get() = ConfigKey.CONTEXT_CHANGE

    override fun start() {
        // A second start throws InvalidOperationException without registering again, and only stop
        // resets isStarted.
        if (isStarted) {
            LoggerHolder.logger.warn("Context Change events collector is already started. Aborting the start operation.")
            throw InvalidOperationException("Context Change events collector is already started. Aborting the start operation.")
        }
        eventBusService.register(this)
        isStarted = true
    }

    override fun stop() {
        eventBusService.unregister(this)
        isStarted = false
    }
}
