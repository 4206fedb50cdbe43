/*
 * Holds one clipboard event and flattens it into a positional JSON array of six values.
 */
package com.meltatec.client.android.sdk.collection.collectors.clipboard

import common.BaseEventModel
import org.json.JSONArray

class ClipboardEventModel constructor(val contextID: Int, val eventID: Long, val timestamp: Long, val eventType: ClipEventType, val hash: Int, val text: String?) :
    BaseEventModel() {

    override fun toJSONArray(): JSONArray {
        return JSONArray().apply {
            put(contextID)
            put(eventID)
            put(timestamp)
            // Writes the enum ordinal, so PASTE becomes 1 and ClipEventType's constant order is
            // part of the format.
            put(eventType.ordinal)
            put(hash)
            put(text.clearNull())
        }
    }
}
