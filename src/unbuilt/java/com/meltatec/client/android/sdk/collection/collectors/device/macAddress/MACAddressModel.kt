/*
 * Formats a MAC address string, given by the caller, as a static JSON entry under the macAddress
 * collector key.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.macAddress

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import shared.CollectorID
import org.json.JSONArray

class MACAddressModel(val macAddress: String) : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray =
        buildStatic(CollectorID.macAddress.toKey(), macAddress)
}
