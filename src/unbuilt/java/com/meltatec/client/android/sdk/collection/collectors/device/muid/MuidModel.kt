/*
 * Wraps a MUID string and serializes it through buildStatic under the MUID collector name.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.muid

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import core.CollectorId

class MuidModel(val muid: String) : StaticCollectionItem() {
    override fun toJSONArray() = buildStatic(
        CollectorId.MUID.collectorName(), muid)
}
