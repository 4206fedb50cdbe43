/*
 * Holds a list of local IP strings as a static collection item keyed by the local IP module.
 */
package com.meltatec.client.android.sdk.collection.collectors.ip

import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import common.AppModules

import org.json.JSONArray

internal class LocalIPModel(val ipList: List<String>): StaticCollectionItem() {

    /**
     * The list is converted to a JSONArray first, so an empty list is passed on as an empty array.
     */
    override fun toJSONArray() = this.buildStatic(AppModules.localIpModule.jsonKey(), JSONArray(ipList))
}
