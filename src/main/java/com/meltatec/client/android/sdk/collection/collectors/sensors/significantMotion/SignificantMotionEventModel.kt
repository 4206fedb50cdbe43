/*
 * Holds one significant-motion event and serializes it as a flat JSON array in the fixed order
 * context ID, event ID, timestamp.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.significantMotion

import core.JsonItem
import org.json.JSONArray

internal class SignificantMotionEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long
): JsonItem() {

    override fun toJSONArray(): JSONArray {
        return JSONArray().apply {
            put(contextID)
            put(eventID)
            put(timestamp)
        }
    }
}
