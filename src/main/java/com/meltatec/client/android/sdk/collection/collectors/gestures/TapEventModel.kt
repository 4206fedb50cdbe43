/*
 * Holds one tap and writes it as a positional JSON array: context, event ID and timestamp first,
 * then the tap coordinates as doubles.
 */
package com.meltatec.client.android.sdk.collection.collectors.gestures

import events.BaseEventModel
import org.json.JSONArray

class TapEventModel(
    val contextID: Int, val eventID: Long, val timestamp: Long,
    val x: Float, val y: Float
) : BaseEventModel() {
    override fun toJSONArray(): JSONArray = JSONArray().apply {
        put(contextID)
        put(eventID)
        put(timestamp)
        put(x.toDouble())
        put(y.toDouble())
    }
}
