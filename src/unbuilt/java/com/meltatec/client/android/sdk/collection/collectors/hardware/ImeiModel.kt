/*
 * Holds one nullable IMEI string and serializes it through buildStatic under the JSON key of the
 * IMEI module.
 */
package com.meltatec.client.android.sdk.collection.collectors.hardware

import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import common.AppModules

import org.json.JSONArray

internal class ImeiModel(val imei: String?): StaticCollectionItem() {

    override fun toJSONArray() = this.buildStatic(AppModules.imeiModule.jsonKey(), imei)
}
