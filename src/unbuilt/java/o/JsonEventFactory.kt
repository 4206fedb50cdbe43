/*
 * Factory building JsonEvent instances for long values, or double values with an attachment
 * string; creation is declared to throw JSONException.
 */
package o

import org.json.JSONException

class JsonEventFactory {

    @Throws(JSONException::class)
    fun newLongEvent(name: String, value: Long): JsonEvent {
        return JsonEvent(name, value)
    }

    @Throws(JSONException::class)
    fun newDoubleEvent(name: String, value: Double, attachment: String): JsonEvent {
        return JsonEvent(name, value, attachment)
    }
}
