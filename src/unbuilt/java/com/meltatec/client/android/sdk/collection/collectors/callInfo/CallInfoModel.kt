/*
 * Serializes one call-state event as a positional JSON array of context ID, event ID, timestamp
 * and state.
 */
package com.meltatec.client.android.sdk.collection.collectors.callInfo

import common.JsonArrayModel
import org.json.JSONArray

class CallInfoModel(
    val contextID: Int,
    val eventID:   Long,
    val timestamp: Long,
    val state:     CallState) : JsonArrayModel() {

    override fun toJSONArray(): JSONArray {
        val jsonArray = JSONArray()

        with (jsonArray) {
            put(contextID)
            put(eventID)
            put(timestamp)
            // Writes the enum ordinal, so reordering CallState changes the encoded values.
            put(state.ordinal)
        }

        return jsonArray
    }
}
