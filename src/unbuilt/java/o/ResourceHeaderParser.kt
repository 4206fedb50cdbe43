/*
 * Turns each long, int or numeric-string element of the array into a Long, in array order.
 */
package o

import org.json.JSONArray

/**
 * Parses a JSON array of numbers, e.g. "[1, 2, 3]".
 */
private class ResourceHeaderParser : Parser<Array<Long>> {

    override fun parse(content: String): Array<Long> {
        val jsonArray = JSONArray(content)
        val result = mutableListOf<Long>()
        for (i in 0 until jsonArray.length()) {
            // Other element types such as doubles or nulls are skipped, so [1, "2", 3.5] gives [1,
            // 2]; a non-numeric string throws NumberFormatException.
            when (jsonArray.get(i)) {
                is Long -> result.add(jsonArray.get(i) as Long)
                is Int -> result.add((jsonArray.get(i) as Int).toLong())
                is String -> result.add(jsonArray.get(i).toString().toLong())
            }
        }
        return result.toTypedArray()
    }
}
