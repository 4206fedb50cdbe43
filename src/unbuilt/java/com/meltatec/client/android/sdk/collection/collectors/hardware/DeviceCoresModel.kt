/*
 * Holds a core count and serializes it as one static entry under the device-cores collector ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import common.CollectorId
import org.json.JSONArray

class DeviceCoresModel(
  val deviceCores: Int
) : StaticCollectionItem() {

  override fun toJSONArray(): JSONArray {
    return buildStatic(CollectorId.DEVICE_CORES.key(), deviceCores)
  }

}
