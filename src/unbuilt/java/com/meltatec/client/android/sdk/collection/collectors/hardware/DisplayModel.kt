/*
 * Serializes one display's properties into a JSON array with fixed positions and wraps it as a
 * static entry under the display collector ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import common.CollectorId
import org.json.JSONArray

/**
 * Data class holding information regarding the device's display.
 */
class DisplayModel (
  val colorDepth: Int,
  val width: Int,
  val height: Int,
  val xdpi: Float,
  val ydpi: Float) : StaticCollectionItem() {

  override fun toJSONArray(): JSONArray {
    val jsonArray = JSONArray()
    jsonArray.put(colorDepth)
    jsonArray.put(width)
    jsonArray.put(height)
    // Indices 3 and 4 are always -1, so readers find xdpi at index 5 and ydpi at index 6.
    jsonArray.put(-1)
    jsonArray.put(-1)
    jsonArray.put(xdpi.toDouble())
    jsonArray.put(ydpi.toDouble())

    return buildStatic(CollectorId.DISPLAY.key(), jsonArray)
  }
}
