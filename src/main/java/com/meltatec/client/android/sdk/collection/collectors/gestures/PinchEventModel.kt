/*
 * Holds one pinch gesture and writes it as a JSON array in which each value is identified only by
 * its position.
 */
package com.meltatec.client.android.sdk.collection.collectors.gestures

import events.BaseEventModel
import org.json.JSONArray

class PinchEventModel(
    val contextID: Int, val eventID: Long, val timestamp: Long,
    val focusX: Float,
    val focusY: Float,
    val scaleFactor: Float
) : BaseEventModel() {
    override fun toJSONArray(): JSONArray = JSONArray().apply {
        put(contextID)
        put(eventID)
        put(timestamp)
        // Floats are widened to Double here, so 1.1f is written as 1.100000023841858.
        put(focusX.toDouble())
        put(focusY.toDouble())
        put(scaleFactor.toDouble())
    }
}
