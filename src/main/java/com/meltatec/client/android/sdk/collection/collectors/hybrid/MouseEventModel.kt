/*
 * Declares the item type that MouseEventsCollector is parameterized with, as a CollectionItem
 * subclass holding no fields.
 */
package com.meltatec.client.android.sdk.collection.collectors.hybrid

import common.CollectionItem

import org.json.JSONArray

internal class MouseEventModel : CollectionItem() {

    override fun toJSONArray(): JSONArray {
        TODO("Not yet implemented")
    }
}
