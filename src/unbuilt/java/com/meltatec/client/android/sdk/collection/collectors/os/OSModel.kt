/*
 * Wraps the OS version string and serializes it as a static entry under the OS collector's JSON
 * key.
 */
package com.meltatec.client.android.sdk.collection.collectors.os

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorId
import org.json.JSONArray

class OSModel(val os: String) : StaticCollectionItem() {

	override fun toJSONArray(): JSONArray = buildStatic(CollectorId.OS.jsonKey(), os)
}
