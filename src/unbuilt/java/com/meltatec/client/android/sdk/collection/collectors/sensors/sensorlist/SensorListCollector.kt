/*
 * Builds a SensorListModel from whatever sensor names the injected SensorService reports as
 * supported, while the three overridden properties tie this collector to the sensor_list name, its
 * config key and the SENSOR_LIST identifier.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.sensorlist

import com.meltatec.client.android.sdk.collection.SensorService
import core.Collector
import core.CollectorId
import core.ConfigKey

internal class SensorListCollector(private var sensorService: SensorService) :
    Collector<SensorListModel>() {
    override val friendlyName: String get() = "sensor_list"
    override val configKey: ConfigKey get() = ConfigKey.isSensorList
    override val collectorID: CollectorId get() = CollectorId.SENSOR_LIST

    override fun runCollection(): SensorListModel {
        return sensorService.run { SensorListModel(getSupportedSensors()) }
    }
}
