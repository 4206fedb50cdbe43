/*
 * Carries one recorded accelerometer sample and serializes it as a positional JSON array.
 */
package com.meltatec.client.android.sdk.collection.collectors.sensors.accelerometer

import com.meltatec.client.android.sdk.collection.StaticCollectionItem
import org.json.JSONArray

class AccelerometerEventModel (val contextID: Int,
                               val eventID : Long,
                               val timestamp : Long,
                               val x : Double,
                               val y : Double,
                               val z : Double) : StaticCollectionItem() {
    /**
     * The order is fixed as contextID, eventID, timestamp, x, y, z; readers depend on position, so
     * reordering breaks them. Unlike the language and time zone models, this one skips
     * buildStatic.
     */
    override fun toJSONArray(): JSONArray {

        return JSONArray().apply{
            put(contextID)
            put(eventID)
            put(timestamp)
            put(x)
            put(y)
            put(z)
        }
    }
}
