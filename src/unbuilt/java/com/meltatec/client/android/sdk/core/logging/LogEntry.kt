/*
 * JSON log entry carrying message, context name and severity, numbered by one counter shared
 * across all instances.
 */
package com.meltatec.client.android.sdk.core.logging

import org.json.JSONObject

class LogEntry(val level: Log.Level, message: String, contextName: String) : JSONObject() {

    init {
        // The counter is incremented before put, so the first entry gets sn 1.
        id++

        put("sn", id)
        put("msg", message)
        put("url", contextName)
        put("level", level.severity)
    }

    companion object {
        private var id: Long = 0
    }
}
