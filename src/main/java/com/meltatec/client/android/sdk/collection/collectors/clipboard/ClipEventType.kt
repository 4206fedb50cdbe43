/*
 * Maps a menu item's id to a clipboard action, using UNKNOWN for any other id.
 */
package com.meltatec.client.android.sdk.collection.collectors.clipboard

import android.view.MenuItem

/**
 * Constant order matters because the models serialize the ordinal, so COPY is 0 and UNKNOWN is 3.
 */
enum class ClipEventType {
    COPY,
    PASTE,
    CUT,
    UNKNOWN;


    companion object {
        fun getEventType(item: MenuItem): ClipEventType {
            return when (item.itemId) {
                android.R.id.cut -> CUT
                android.R.id.copy -> COPY
                android.R.id.paste -> PASTE
                else -> UNKNOWN
            }
        }
    }
}
