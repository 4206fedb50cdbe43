/*
 * Holds two optional filter options, each null unless given, and returns them through plain
 * getters.
 */
package o

class ReceiptFilter(
    private val first: FilterOption? = null,
    private val second: FilterOption? = null,
) {
    fun getFirst(): FilterOption? {
        return first
    }

    fun getSecond(): FilterOption? {
        return second
    }
}
