/*
 * Wraps a list of sensor names and serializes it through buildStatic, tagging the JSON array of
 * those names with the SENSOR_LIST collector identifier.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.sensorlist

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import core.CollectorId
import org.json.JSONArray

internal class SensorListModel(val sensorList: List<String>): StaticCollectionItem() {

    override fun toJSONArray(): JSONArray {
        return buildStatic(
            collectorIdIdentifier = CollectorId.SENSOR_LIST.identifier(),
            dataToJsonArray = JSONArray(sensorList)
        )
    }
}
