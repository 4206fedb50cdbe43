/*
 * Holds one gyroscope reading and serializes it as a flat JSON array whose meaning depends on
 * position.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.gyroscope

import common.SensorEventModel

import org.json.JSONArray

internal class GyroscopeEventModel(val contextID: Int, val eventID: Long, val timestamp: Long, val x: Double, val y: Double, val z: Double) : SensorEventModel() {
    override fun toJSONArray(): JSONArray {
        // A constant true always sits at index 3, before the axes, giving [contextID, eventID,
        // timestamp, true, x, y, z].
        val coordinatesIndicator = true
        val jsonArray = JSONArray()
        jsonArray.put(contextID)
        jsonArray.put(eventID)
        jsonArray.put(timestamp)
        jsonArray.put(coordinatesIndicator)
        jsonArray.put(x)
        jsonArray.put(y)
        jsonArray.put(z)
        return jsonArray
    }
}
