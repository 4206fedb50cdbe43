/*
 * JSON object holding a performance counter's name, value and origin. The Long constructor
 * converts time to Double and tags origin "android".
 */
package com.meltatec.client.android.sdk.core.performance

import org.json.JSONObject

class PerfCounterEntry(counterName: String, time: Double, origin: String) : JSONObject() {

    constructor(counterName: String, time: Long) : this(counterName, time.toDouble(), "android")

    init {
        put("name", counterName)
        put("val", time)
        put("orig", origin)
    }
}
