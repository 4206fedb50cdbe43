/*
 * Wraps a list of per-device JSON objects and serializes it as one static entry under the
 * Bluetooth collector ID, with the whole list turned into a single JSON array.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import common.CollectorId
import org.json.JSONArray
import org.json.JSONObject

/**
 * Data class holding information regarding the device's bluetooth devices
 */
class BluetoothModel (
  val bluetoothList: List<JSONObject>) : StaticCollectionItem() {

  override fun toJSONArray(): JSONArray {
    return buildStatic(CollectorId.BLUETOOTH.key(), JSONArray(bluetoothList))
  }
}
