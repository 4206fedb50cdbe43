package com.meltatec.client.android.sdk.collection.collectors.sensors.proximity

import common.EventModel
import org.json.JSONArray

/**
 * Model of a single proximity event.
 *
 * @property contextID Context ID of a moment when this event was emitted.
 * @property eventID ID of this event.
 * @property timestamp Timestamp of this event.
 * @property proximity Proximity value reported for this event.
 */
class ProximityEventModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val proximity: Double
) : EventModel() {

    /**
     * Positional layout with proximity at index 3. Unlike orientation events, no constant flag
     * precedes the value.
     */
    override fun toJSONArray() = JSONArray().apply {
        put(contextID)
        put(eventID)
        put(timestamp)
        put(proximity)
    }
}
