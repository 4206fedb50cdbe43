/*
 * Builds a JSON log record that holds a sequence number, message, path and level value.
 */
package app

import org.json.JSONObject

class LogEvent(val level: Logger.Level, message: String, path: String) : JSONObject() {
    init {
        val logId: Long
        // Pre-incrementing means the first event gets sn 1.
        logId = ++serialCounter
        this.put("sn", logId)
        this.put("msg", message)
        this.put("url", path)
        this.put("level", level.value())
    }

    companion object {
        // Sequence number shared by all events.
        private var serialCounter = 0L
    }
}
