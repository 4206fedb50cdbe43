/*
 * Holds one nullable IMSI string and serializes it through buildStatic under the JSON key of the
 * IMSI module.
 */
package com.meltatec.client.android.sdk.collection.collectors.imsi

import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import common.AppModules

import org.json.JSONArray

internal class ImsiModel(val imsi: String?): StaticCollectionItem() {

    override fun toJSONArray() = this.buildStatic(AppModules.imsiModule.jsonKey(), imsi)
}
