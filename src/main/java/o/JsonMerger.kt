package o

import org.json.JSONArray
import org.json.JSONObject

class JsonMerger {

    private fun mergeInto(target: JSONObject, source: JSONObject): JSONObject {
        source.names()?.let { names ->
            for (i in 0 until names.length()) {
                val name = names.getString(i)

                val part = source.get(name)
                // Nested objects are merged recursively. {"a":{"b":1}} sets "b" under "a" on the
                // target. Arrays and other values replace existing keys.
                if (part is JSONObject) {
                    target.put(name, mergeInto(target.optJSONObject(name) ?: JSONObject(), part))
                } else {
                    target.put(name, part)
                }
            }
        }
        return target
    }

    fun merge(base: JSONObject, overlay: JSONObject): JSONObject {
        // Clone base, so we don't mutate it
        return mergeInto(JSONObject(base.toString()), overlay)
    }

    fun merge(base: JSONObject, json: String): JSONObject {
        // parse throws JSONException when the string is not a valid JSON object.
        return merge(base, parse(json))
    }

    fun newArray() = JSONArray()

    fun newObject() = JSONObject()

    fun parse(json: String) = JSONObject(json)
}
