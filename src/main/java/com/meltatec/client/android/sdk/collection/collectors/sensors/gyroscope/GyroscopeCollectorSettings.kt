/*
 * Supplies the gyroscope collector's settings by reading named keys from a
 * ConfigurationRepository. Every property is a getter with no backing field, so each access
 * queries the repository again and sees its current value.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.gyroscope

import com.meltatec.client.android.sdk.collection.collectors.sensors.InteractionSensorSettings
import common.ConfigurationRepository

internal class GyroscopeCollectorSettings(private val configurationRepository: ConfigurationRepository) : InteractionSensorSettings() {
    override val samplePeriod: Long
            get() = configurationRepository.getLong("gyroEventsSamplePeriod")
    override val sensorPrecision: Int
            get() = configurationRepository.getInt("sensorsDecimalPrecisionPoints")
    override val sensorRegistrationDelay: Int
            get() = configurationRepository.getInt("gyroEventsSensorRegistrationDelay")
    override val isMotionAroundTouch: Boolean
            get() = configurationRepository.getBoolean("isMotionAroundTouch")
    /**
     * Declared here rather than overridden, so it is reachable only through this class and not
     * through InteractionSensorSettings.
     */
    val threshold: Double
            get() = configurationRepository.getDouble("gyroEventsThreshold")
}
