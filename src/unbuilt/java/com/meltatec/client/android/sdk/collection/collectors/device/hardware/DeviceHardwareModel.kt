/*
 * Carries the hardware string and serializes it through buildStatic into a JSON array.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.hardware

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import shared.CollectorID
import org.json.JSONArray

class DeviceHardwareModel(val hardware: String) : StaticCollectionItem() {
    /**
     * Uses the key that DeviceHardwareCollector reports as its ID.
     */
    override fun toJSONArray(): JSONArray = buildStatic(
        CollectorID.deviceHardware.toKey(),
        hardware
    )
}
