/*
 * Buffers accelerometer samples only when the reading moves far enough: each change is compared
 * with the previous reading, and a sample is kept only if the Euclidean distance between them
 * reaches the threshold. The threshold is cached from the settings and refreshed in configure,
 * while registration, gating and buffering come from the InteractionRelativeSensorEvent base. A
 * second start without a stop throws.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.accelerometer

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.os.Handler
import com.meltatec.client.android.sdk.collection.InteractionRelativeSensorEvent
import com.meltatec.client.android.sdk.collection.SensorGateKeeper
import com.meltatec.client.android.sdk.collection.SensorService
import com.meltatec.client.android.sdk.core.exceptions.InvalidOperationException
import com.meltatec.client.android.sdk.events.EventsSubscriber
import o.Clock
import o.CollectorId
import o.ConfigKey
import o.ConfigurationRepository
import o.ContextIdCache
import o.EventIdGenerator
import o.Logging
import o.Scheduler
import org.json.JSONException
import kotlin.math.pow
import kotlin.math.sqrt

class AccelerometerCollector(sensorService: SensorService, handler: Handler, scheduler: Scheduler, gateKeeper: SensorGateKeeper,
                             eventIdGenerator: EventIdGenerator, clock: Clock, eventsSubscriber: EventsSubscriber,
                             private var contextIDCache: ContextIdCache,
                             private var accelerometerSettings: AccelerometerCollectorSettings) :
        InteractionRelativeSensorEvent<AccelerometerEventModel>(
                eventIdGenerator, sensorService, gateKeeper, handler, clock, eventsSubscriber, accelerometerSettings, scheduler) {

    private var threshold: Double = accelerometerSettings.threshold
    /**
     * These hold the previous reading's axes and start at 0.0, so the first sample's distance is
     * its magnitude from the origin.
     */
    private var lastX: Double = 0.0
    private var lastY: Double = 0.0
    private var lastZ: Double = 0.0

    override val collectorID: CollectorId
        get() = CollectorId.ACCELEROMETER

    override val sensorType: Int
        get() = Sensor.TYPE_ACCELEROMETER

    override val configKey: ConfigKey
        get() = ConfigKey.isAccelerometerEvents

    override val friendlyName: String
        get() = "accelerometerEvents"

    override val sensorFriendlyName: String
        get() = "Accelerometer"

    override val sensorTypeString: String
        get() = Sensor.STRING_TYPE_ACCELEROMETER

    /**
     * Rejects events without exactly three values, which are the x, y and z that
     * handleSensorChange destructures.
     */
    override fun shouldRecordSample(event: SensorEvent): Boolean =
            super.shouldRecordSample(event) && event.values.size == 3

    override fun configure(configurationRepository: ConfigurationRepository) {
        // Locks on the collector so that the base configuration and the threshold refresh happen
        // together.
        synchronized(this) {
            super.configure(configurationRepository)
            threshold = accelerometerSettings.threshold
        }
    }

    @Throws(JSONException::class)
    override fun handleSensorChange(event: SensorEvent) {
        val (x, y, z) = event.values
        // Distance from the previous sample
        val distance = sqrt((x - lastX).pow(2) + (y - lastY).pow(2) + (z - lastZ).pow(2))

        // These update on every event, even dropped ones, so the threshold compares consecutive
        // readings and slow drift is never recorded.
        lastX = x.toDouble()
        lastY = y.toDouble()
        lastZ = z.toDouble()

        val roundedX = utils.round(x.toDouble(), sensorPrecision)
        val roundedY = utils.round(y.toDouble(), sensorPrecision)
        val roundedZ = utils.round(z.toDouble(), sensorPrecision)

        // For example, a previous reading of (0, 0, 9.8) and a new one of (0, 0, 10.0) give a
        // distance of 0.2, so a threshold of 0.5 drops this event; a distance equal to the
        // threshold is kept.
        if (distance >= threshold) {
            val eventID = this.currentEventId
            val roundedTimestamp = utils.round(event.timestamp)
            addToBuffer(AccelerometerEventModel(contextIDCache.contextId, eventID, roundedTimestamp, roundedX, roundedY, roundedZ))
        }
    }

    override fun start() {
        // A second start without a stop throws, and isStarted is set only after super.start
        // returns, so a failing base start leaves it false.
        if (isStarted) {
            val msg = "Accelerometer events collector is already started. Aborting the start operation."
            Logging.logging.logger.log(msg)
            throw InvalidOperationException(msg)
        }
        super.start()
        isStarted = true
    }

    override fun stop() {
        super.stop()
        isStarted = false
    }
}
