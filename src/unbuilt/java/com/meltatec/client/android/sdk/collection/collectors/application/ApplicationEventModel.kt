/*
 * Records one application foreground or background transition, serialized as a positional JSON
 * array of context ID, event ID, timestamp and location.
 */
package com.meltatec.client.android.sdk.collection.collectors.application

import o.EventItem
import org.json.JSONArray

internal class ApplicationEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val applicationLocation: ApplicationLocation
) : EventItem() {

    override fun toJSONArray(): JSONArray {
        val json = JSONArray()

        json.put(contextID)
        json.put(eventID)
        json.put(timestamp)
        // Writes the enum ordinal, so reordering the ApplicationLocation constants changes the
        // number sent.
        json.put(applicationLocation.ordinal)

        return json
    }

}
