/*
 * Wraps the optional application version as a static collection item under the APPLICATION_VERSION
 * static ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.application

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorId
import org.json.JSONArray

internal class ApplicationVersionModel(val version: String?) : StaticCollectionItem() {
    override fun toJSONArray(): JSONArray {

        // The nullable version goes to buildStatic as is, without clearNull or an array wrapper.
        return buildStatic(CollectorId.APPLICATION_VERSION.staticId, version)
    }
}
