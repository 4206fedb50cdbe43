/*
 * Holds the product string and serialises it as a static entry keyed by the BCC collector id.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.product

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import shared.CollectorId
import org.json.JSONArray

class DeviceProductModel(val product: String) : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray {
        return buildStatic(CollectorId.BCC.key(), product)
    }
}
