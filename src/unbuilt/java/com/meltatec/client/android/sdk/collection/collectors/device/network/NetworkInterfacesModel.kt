/*
 * Carries a list of network interface objects as a static item, serialized under the
 * NETWORK_INTERFACES collector name.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.network

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import core.CollectorId
import org.json.JSONArray
import org.json.JSONObject

class NetworkInterfacesModel(val networkInterfaces: List<JSONObject>) :
    StaticCollectionItem() {
    /**
     * Each JSONObject becomes one element of the nested array; an empty list gives an empty array.
     */
    override fun toJSONArray() =
        buildStatic(CollectorId.NETWORK_INTERFACES.collectorName(), JSONArray(networkInterfaces))
}
