/*
 * Holds a device source string and serialises it unchanged through buildStatic under the
 * device-source collector key.
 */
package com.meltatec.client.android.sdk.collection.collectors.library

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorType
import org.json.JSONArray

class SourceModel(val source: String) : StaticCollectionItem() {

    public override fun toJSONArray(): JSONArray {
        return buildStatic(CollectorType.DEVICE_SOURCE.key(), source)
    }
}
