package com.meltatec.client.android.sdk.collection.collectors.sensors

/**
 * Settings of a sensor collector.
 */
abstract class SensorCollectorSettings {
    /**
     * The sample period of the sensor
     */
    abstract val samplePeriod: Long
    /**
     * The delay of the sensor registration on the OS level
     */
    abstract val sensorRegistrationDelay: Int
}
