/*
 * Supplies the accelerometer collector's settings by reading each value from the configuration
 * repository under a fixed key on every property access, so nothing is cached here and a changed
 * configuration shows on the next read.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.accelerometer

import com.meltatec.client.android.sdk.collection.collectors.sensors.InteractionSensorSettings
import o.ConfigurationRepository

class AccelerometerCollectorSettings(private val configurationRepository: ConfigurationRepository) : InteractionSensorSettings() {
    override val samplePeriod: Long
        get() = configurationRepository.getLong("accelerometerEventsSamplePeriod")

    /**
     * Unlike the accelerometer-prefixed keys, this key is shared across sensors.
     */
    override val sensorPrecision: Int
        get() = configurationRepository.getInt("sensorsDecimalPrecisionPoints")

    override val sensorRegistrationDelay: Int
        get() = configurationRepository.getInt("accelerometerEventsSensorRegistrationDelay")

    val threshold: Double
        get() = configurationRepository.getDouble("accelerometerEventsThreshold")

    override val isMotionAroundTouch: Boolean
        get() = configurationRepository.getBoolean("isMotionAroundTouch")
}
