/*
 * Holds the device memory as a Double and serializes it as one static entry under the
 * device-memory collector ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import common.CollectorId
import org.json.JSONArray

class DeviceMemoryModel(
  val deviceMemory: Double
) : StaticCollectionItem() {

  override fun toJSONArray(): JSONArray {
    return buildStatic(CollectorId.DEVICE_MEMORY.key(), deviceMemory)
  }

}
