/*
 * Holds the combined platform string and serializes it as a static entry keyed by the PLATFORM
 * collector's JSON key.
 */
package com.meltatec.client.android.sdk.collection.collectors.os

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorId
import org.json.JSONArray

class ClientPlatformModel(
	val platform: String
) : StaticCollectionItem() {

	override fun toJSONArray(): JSONArray = buildStatic(CollectorId.PLATFORM.jsonKey(), platform)
}
