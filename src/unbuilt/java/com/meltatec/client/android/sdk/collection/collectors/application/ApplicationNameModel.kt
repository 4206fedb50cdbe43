/*
 * Packages the application's display name and package name as a static collection item tagged with
 * the APPLICATION_NAME static ID. Both strings pass through clearNull, name first.
 */
package com.meltatec.client.android.sdk.collection.collectors.application

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorId
import org.json.JSONArray

internal class ApplicationNameModel(
    val applicationName: String,
    val packageName: String
) : StaticCollectionItem() {

    override fun toJSONArray(): JSONArray {

        val data = JSONArray()

        data.put(clearNull(applicationName))
        data.put(clearNull(packageName))


        return buildStatic(CollectorId.APPLICATION_NAME.staticId, data)
    }

}
