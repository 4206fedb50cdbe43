/*
 * Carries keyboard names and serializes them as a static entry whose value is a JSON array in the
 * list's order.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.keyboard

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorId
import org.json.JSONArray

class KeyboardModel(val keyboardList: List<String>) : StaticCollectionItem() {

	override fun toJSONArray(): JSONArray = buildStatic(CollectorId.KEYBOARD.jsonKey(), JSONArray(keyboardList))
}
