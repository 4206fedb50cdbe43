/*
 * Supplies the proximity settings that SensorCollectorSettings declares, with each value looked up
 * in the configuration repository under a proximity-specific key.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.proximity

import com.meltatec.client.android.sdk.collection.collectors.sensors.SensorCollectorSettings
import common.ConfigurationRepository

/**
 * Class that holds the values of proximity sensor's configuration.
 */
class ProximityCollectorSettings(
    private val configurationRepository: ConfigurationRepository
) : SensorCollectorSettings() {

    /**
     * Has no backing field, so every read queries the repository again.
     */
    override val samplePeriod: Long
        get() = configurationRepository.getLong("proximityEventsSamplePeriod")

    override val sensorRegistrationDelay: Int
        get() = configurationRepository.getInt("proximityEventsSensorRegistrationDelay")
}
