/*
 * Holds a library version string and serialises it through buildStatic under the library-version
 * collector key.
 */
package com.meltatec.client.android.sdk.collection.collectors.library

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorType
import org.json.JSONArray

class LibraryVersionModel(val libraryVersion: String) : StaticCollectionItem() {

    /**
     * Matches the collector's type, but toJSONArray reads the key from the enum directly, not from
     * this property.
     */
    val collectorID: CollectorType
        get() = CollectorType.LIBRARY_VERSION

    public override fun toJSONArray(): JSONArray {
        return buildStatic(CollectorType.LIBRARY_VERSION.key(), libraryVersion)
    }
}
