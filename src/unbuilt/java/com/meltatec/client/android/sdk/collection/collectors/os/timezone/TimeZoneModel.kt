/*
 * Holds the offset in minutes and emits it through buildStatic under the TIME_ZONE collector name.
 */
package com.meltatec.client.android.sdk.collection.collectors.os.timezone

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import o.CollectorId

class TimeZoneModel (val timezoneOffset: Int): StaticCollectionItem() {
    override fun toJSONArray() = this.buildStatic(CollectorId.TIME_ZONE.getCollectorName(), timezoneOffset)
}
