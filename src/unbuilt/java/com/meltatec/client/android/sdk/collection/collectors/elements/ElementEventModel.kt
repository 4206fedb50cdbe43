/*
 * Encodes one element event as a positional JSONArray row.
 */
package com.meltatec.client.android.sdk.collection.collectors.elements

import com.meltatec.client.android.sdk.backend.CollectionItem

import org.json.JSONArray

internal class ElementEventModel(val contextID: Int, val eventID: Long, val timestamp: Long, val type: ElementEventType, val hash: Int, val isTrusted: IsTrusted, val length: Int, val elementValue: String) : CollectionItem() {

    override fun toJSONArray(): JSONArray {
        return JSONArray()
                .apply {
                    put(contextID)
                    put(eventID)
                    put(timestamp)
                    // Enums are written as ordinals, so reordering their constants changes the
                    // output. isTrusted comes before hash here, unlike the constructor order.
                    put(type.ordinal)
                    put(isTrusted.ordinal)
                    put(hash)
                    put(length)
                    put(elementValue)
                    // A constant -1 fills the ninth position of every row.
                    put(-1)
                }
    }
}
