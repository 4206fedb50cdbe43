package com.meltatec.client.android.sdk.collection.collectors.sensors.orientation

import common.EventModel
import org.json.JSONArray

class OrientationEventModel(
    /**
     * Model of an orientation event.
     *
     * @property contextID Context ID of a moment when this event was emitted.
     * @property eventID ID of this event.
     * @property timestamp Timestamp of this event.
     * @property alpha First orientation angle.
     * @property beta Second orientation angle.
     * @property gamma Third orientation angle.
     */
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val alpha: Double,
    val beta: Double,
    val gamma: Double
) : EventModel() {

    /**
     * Position is the format: contextID, eventID, timestamp, a constant true, then alpha, beta,
     * gamma at indices 4 to 6.
     */
    override fun toJSONArray() = JSONArray().apply {
        put(contextID)
        put(eventID)
        put(timestamp)
        // Constant flag at this position of the serialized event
        put(true)
        // Reordering these puts changes which angle each index holds.
        put(alpha)
        put(beta)
        put(gamma)
    }
}
