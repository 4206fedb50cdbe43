/*
 * Inclusive range over Comparable values, judged only through compareTo.
 */
package o

interface ComparableRange<T : Comparable<T>> {
    val start: T

    val endInclusive: T

    fun contains(value: T): Boolean =
        value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0

    /**
     * Equal bounds hold one value, so they are not empty.
     */
    fun isEmpty(): Boolean = start.compareTo(endInclusive) > 0
}
