/*
 * Wraps an emulator-detection flag as a static collection item, serialized through buildStatic
 * under the emulator index from CollectorID.Indexes.
 */
package com.meltatec.client.android.sdk.collection.collectors.emulator

import com.meltatec.client.android.sdk.collection.StaticCollectionItem

import shared.CollectorID

import org.json.JSONArray

/**
 * Represents emulator collection item.
 */
class EmulatorModel(val isEmulator: Boolean): StaticCollectionItem() {
    override fun toJSONArray(): JSONArray {
        return this.buildStatic(
            index = CollectorID.Indexes.getEmulatorIndex(),
            value = isEmulator
        )
    }
}
