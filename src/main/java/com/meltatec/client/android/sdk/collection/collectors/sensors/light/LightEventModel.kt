/*
 * Holds one light reading and serializes it as a four-element JSON array whose meaning depends on
 * position.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.light

import common.SensorEventModel

import org.json.JSONArray

class LightEventModel(val contextID: Int, val eventID: Long, val timestamp: Long, val luminance: Double) : SensorEventModel() {
    override fun toJSONArray(): JSONArray {
        // The order is fixed as contextID, eventID, timestamp, luminance, with no indicator flag
        // as the gyroscope model has.
        val jsonArray = JSONArray()
        jsonArray.put(contextID)
        jsonArray.put(eventID)
        jsonArray.put(timestamp)
        jsonArray.put(luminance)
        return jsonArray
    }
}
