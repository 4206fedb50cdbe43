/*
 * Collects long-press gestures. start registers this collector as the emitter's listener. Each
 * onLongPress callback then builds a LongPressEventModel from the cached context ID, the current
 * event ID, a timestamp and the screen-absolute raw coordinates, and queues it. stop unregisters
 * the listener and clears the started flag, so start can be called again, while a second start
 * without a stop throws.
 */
package com.meltatec.client.android.sdk.collection.collectors.gestures

import android.view.MotionEvent

import com.meltatec.client.android.sdk.core.exceptions.InvalidOperationException

import shared.Collector
import shared.CollectorContext
import shared.CollectorID
import shared.ConfigKey
import shared.CrossPlatformEventIDCache
import shared.SdkLog
import shared.Utils

class LongPressEventCollector(
    private val contextIDCache: CrossPlatformEventIDCache,
    private val utils: Utils,
    private val longPressEventEmitter: ILongPressEventEmitter,
    context: CollectorContext
) : Collector<LongPressEventModel>(context), ILongPressEventListener {
    override fun getCollectorID(): CollectorID = CollectorID.LONG_PRESS_EVENTS

    override fun getFriendlyName(): String = "longPressEvents"

    override fun getConfigKey(): ConfigKey = ConfigKey.isLongPressEvents

    override fun start() {
        // Logs and then throws when already started, and the flag is set only after the listener
        // is attached.
        if (this.isStarted) {
            val errorMessage = "Long Press events collector is already started. Aborting the start operation."
            SdkLog.getLogger().error(errorMessage)
            throw InvalidOperationException(errorMessage)
        }
        longPressEventEmitter.setEventListener(this)
        this.isStarted = true
    }

    override fun stop() {
        // There is no started check here, so stopping an unstarted collector still calls
        // removeEventListener.
        longPressEventEmitter.removeEventListener(this)
        this.isStarted = false
    }

    override fun onLongPress(event: MotionEvent) {
        // Any Throwable is logged rather than rethrown, so a failing ID lookup or queue call drops
        // only this event and nothing propagates back to the emitter.
        try {
            val eventID = this.getCurrentEventId()
            val timestamp = utils.getCurrentTimestamp()
            this.addToQueue(
                LongPressEventModel(
                    contextID = contextIDCache.getContextID(),
                    eventID = eventID,
                    timestamp = timestamp,
                    x = event.rawX,
                    y = event.rawY
                )
            )
        } catch (e: Throwable) {
            SdkLog.getLogger()
                .exception("error collecting long press event", e)
        }
    }
}
