package com.meltatec.client.android.sdk.collection.collectors.sensors

/**
 * Settings of a sensor collector that relates its samples to interactions.
 */
abstract class InteractionSensorSettings : SensorCollectorSettings() {
    /**
     * The precision of the samples
     */
    abstract val sensorPrecision: Int

    /**
     * Whether motion events are collected around the touch events
     */
    abstract val isMotionAroundTouch: Boolean
}
