/*
 * Wraps the device model string and serializes it through buildStatic under the DEVICE_MODEL
 * collector name.
 */
package com.meltatec.client.android.sdk.collection.collectors.device.model

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import core.CollectorId

class DeviceModelModel(val model: String) : StaticCollectionItem() {
    override fun toJSONArray() = buildStatic(CollectorId.DEVICE_MODEL.collectorName(), model)
}
