/*
 * Carries the manufacturer string and serializes it through buildStatic into a JSON array.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.manufacturer

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import shared.CollectorID
import org.json.JSONArray

class DeviceManufacturerModel(val manufacturer: String) : StaticCollectionItem() {
    /**
     * Uses the same CollectorID entry that DeviceManufacturerCollector reports, so the key and the
     * collector match.
     */
    override fun toJSONArray(): JSONArray = buildStatic(
        CollectorID.deviceManufacturer.toKey(),
        manufacturer
    )
}
