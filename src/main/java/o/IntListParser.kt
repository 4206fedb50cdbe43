/*
 * Parses JSON array text into an Int array, keeping integer items and numeric strings in their
 * original order.
 */
package o

import org.json.JSONArray

class IntListParser : StringParser<Array<Int>> {

    override fun parse(other: String): Array<Int> {
        val jsonArr = JSONArray(other)
        val res = ArrayList<Int>()

        for (i in 0 until jsonArr.length()) {
            val item = jsonArr.get(i)
            // Items of any other type are skipped, and a non-numeric string throws
            // NumberFormatException.
            if (item is Int) res.add(jsonArr.get(i) as Int)
            else if (item is String) {
                res.add(jsonArr.get(i).toString().toInt())
            }
        }

        return res.toTypedArray()
    }
}
