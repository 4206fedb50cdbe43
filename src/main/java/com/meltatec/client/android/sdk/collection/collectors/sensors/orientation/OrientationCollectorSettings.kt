/*
 * Supplies the orientation settings that InteractionSensorSettings declares, with each value
 * looked up in the configuration repository under a fixed key.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.orientation

import com.meltatec.client.android.sdk.collection.collectors.sensors.InteractionSensorSettings
import common.ConfigurationRepository

/**
 * Class that holds the values of orientation sensor's configuration.
 */
class OrientationCollectorSettings(
    private val configurationRepository: ConfigurationRepository
) : InteractionSensorSettings() {

    /**
     * Has no backing field, so every read queries the repository again and picks up changes.
     */
    override val samplePeriod: Long
        get() = configurationRepository.getLong("orientationEventsSamplePeriod")

    override val isMotionAroundTouch: Boolean
        get() = configurationRepository.getBoolean("isMotionAroundTouch")

    override val sensorRegistrationDelay: Int
        get() = configurationRepository.getInt("orientationEventsSensorRegistrationDelay")

    /**
     * Uses a shared key without the orientation prefix that the period and delay keys carry.
     */
    override val sensorPrecision: Int
        get() = configurationRepository.getInt("sensorsDecimalPrecisionPoints")
}
