/*
 * Supplies the light collector's sample period and registration delay by reading light-prefixed
 * configuration keys on every property access.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.light

import com.meltatec.client.android.sdk.collection.collectors.sensors.SensorCollectorSettings
import common.ConfigurationRepository

/**
 * Extends SensorCollectorSettings, so unlike the gyroscope settings it overrides no precision or
 * motion-around-touch values.
 */
class LightCollectorSettings(private val configurationRepository: ConfigurationRepository) : SensorCollectorSettings() {
    override val samplePeriod: Long
            get() = configurationRepository.getLong("lightEventsSamplePeriod")
    override val sensorRegistrationDelay: Int
            get() = configurationRepository.getInt("lightEventsSensorRegistrationDelay")
}
