/*
 * Holds one orientation reading and turns it into a JSON array for dynamic collection.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.orientation

import core.DynamicCollectionItem
import org.json.JSONArray

class DeviceOrientationModel(
    val contextID: Int,
    val eventID: Long,
    val timestamp: Long,
    val orientation: Int
) : DynamicCollectionItem() {
    /**
     * Put order fixes each value's position: contextID at index 0 through orientation at index 3.
     */
    override fun toJSONArray() = JSONArray().apply {
        put(contextID)
        put(eventID)
        put(timestamp)
        put(orientation)
    }
}
