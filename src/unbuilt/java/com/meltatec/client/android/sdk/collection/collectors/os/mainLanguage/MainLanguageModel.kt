/*
 * Holds the main language string and emits it through buildStatic under the MAIN_LANGUAGE
 * collector name.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.mainLanguage

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorId

class MainLanguageModel (val mainLanguage: String): StaticCollectionItem() {
    override fun toJSONArray() = this.buildStatic(CollectorId.MAIN_LANGUAGE.getCollectorName(), mainLanguage)
}
