/*
 * Holds one long-press sample and serializes it as a positional JSON array in the order contextID,
 * eventID, timestamp, x, y, so any reader must rely on that order.
 */
package com.meltatec.client.android.sdk.collection.collectors.gestures

import shared.EventCollectionItem

import org.json.JSONArray

class LongPressEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val x: Float,
    val y: Float
) : EventCollectionItem() {
    override fun toJSONArray(): JSONArray {
        val result = JSONArray()
        result.put(contextID)
        result.put(eventID)
        result.put(timestamp)
        result.put(x)
        result.put(y)
        return result
    }
}
