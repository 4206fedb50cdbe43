/*
 * Wraps a JSONArray given at construction and returns that same instance, not a copy, from
 * toJSONArray.
 */
package com.meltatec.client.android.sdk.collection.collectors.hybrid

import common.CollectionItem

import org.json.JSONArray

internal class WebViewEventModel(private val data: JSONArray) : CollectionItem() {

    override fun toJSONArray() = data

}
