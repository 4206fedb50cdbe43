/*
 * Holds one JSON object per display and serializes the list as a single JSON array inside a static
 * entry under the displays collector ID.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import common.CollectorId
import org.json.JSONArray
import org.json.JSONObject

/**
 * Data class holding information regarding all OS attached displays
 */
class DisplaysModel (
  val displays: List<JSONObject>) : StaticCollectionItem() {

  override fun toJSONArray(): JSONArray {
    return buildStatic(CollectorId.DISPLAYS.key(), JSONArray(displays))
  }
}
