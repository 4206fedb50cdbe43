/*
 * Holds one Android ID string and turns it into a static JSON entry keyed by the androidID
 * collector ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.androidID

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import shared.CollectorID
import org.json.JSONArray

class AndroidIDModel(val androidID: String) : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray = buildStatic(
        CollectorID.androidID.toKey(),
        androidID
    )
}
