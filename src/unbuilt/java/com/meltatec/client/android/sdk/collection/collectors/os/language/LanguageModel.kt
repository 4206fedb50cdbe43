/*
 * Carries language names and serializes them as one static entry under the LANGUAGE key; an empty
 * list becomes an empty JSON array.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.language

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorId
import org.json.JSONArray

class LanguageModel(val languagesList: List<String>) : StaticCollectionItem() {

	override fun toJSONArray(): JSONArray =
		buildStatic(CollectorId.LANGUAGE.jsonKey(), JSONArray(languagesList))
}
