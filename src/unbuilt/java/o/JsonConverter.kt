/*
 * Converts between Kotlin maps and org.json objects, and checks whether a string parses as JSON.
 * toJsonObject walks a map, recursing into nested maps, wrapping collections and arrays in
 * JSONArray and turning date and time values into DateFormatter output. toMap copies only the
 * top-level entries back, so nested objects and arrays stay as org.json types.
 */
package o

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Collection
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class JsonConverter {
    companion object {
        /**
         * Only the first value is parsed, so a bare number such as 42 counts as valid. Invalid
         * input is logged in full.
         */
        fun isValidJson(input: String) = try {
            JSONTokener(input).nextValue()
            true
        } catch (e: JSONException) {
            Logger.log("Tealium-1.5.1", "Invalid JSON input: $input")
            false
        }

        fun toJsonObject(map: Map<String, Any>): JSONObject {
            val json = JSONObject()

            for ((key, value) in map) {
                // The branches are tested in order, and anything unmatched, such as strings or
                // numbers, is stored unchanged.
                val modifiedValue = when (value) {
                    is Map<*, *> -> @Suppress("UNCHECKED_CAST") toJsonObject(value as Map<String, Any>)
                    is Collection<*> -> JSONArray(value)
                    is Array<*> -> JSONArray(value)
                    is Date -> DateFormatter.format(value)
                    is ZonedDateTime -> DateFormatter.format(value)
                    is LocalDateTime -> DateFormatter.format(value)
                    is LocalDate -> DateFormatter.format(value)
                    is LocalTime -> DateFormatter.format(value)
                    is Instant -> DateFormatter.format(value)
                    else -> value
                }
                json.put(key, modifiedValue)
            }

            return json
        }

        fun toMap(json: JSONObject): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // A JSON null comes back as JSONObject.NULL, not as Kotlin null, which keeps it
                // within the non-null value type.
                val value = json.get(key)
                map[key] = value
            }
            return map
        }
    }
}
