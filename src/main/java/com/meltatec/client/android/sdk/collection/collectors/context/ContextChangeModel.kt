/*
 * Records a screen context change and serializes it as a six-slot positional JSON array.
 */
package com.meltatec.client.android.sdk.collection.collectors.context

import common.BaseEventModel
import org.json.JSONArray

class ContextChangeModel constructor(val contextID:Int,
                                     val className:String?,
                                     val title:String?,
                                     val timestamp:Long) : BaseEventModel() {

    override fun toJSONArray(): JSONArray {
        return JSONArray().apply {
            put(contextID)
            put(className)
            put(title)
            put(timestamp)
            // trailing fields left empty
            put("")
            put(-1)
        }
    }

}
