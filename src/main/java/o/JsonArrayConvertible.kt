/*
 * Base for records serialized as positional JSONArrays; clearNull helpers map null numbers to zero
 * and null strings to empty.
 */
package o

import org.json.JSONArray

abstract class JsonArrayConvertible {

    abstract fun toJSONArray(): JSONArray

    protected fun Long?.clearNull(): Long = this ?: 0

    protected fun Int?.clearNull(): Int = this ?: 0

    fun String?.clearNull(): String = this ?: ""

    protected fun Float?.clearNull(): Float = this ?: 0F

    protected fun Double?.clearNull(): Double = this ?: 0.0
}
