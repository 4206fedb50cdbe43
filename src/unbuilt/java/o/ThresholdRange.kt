/*
 * Closed Long range on a step-1 progression whose start and endInclusive report first and last,
 * and it is empty when first exceeds last.
 */
package o

/**
 * A range of values of type `Long`.
 */
class ThresholdRange(start: Long, endInclusive: Long) : LongProgressionBase(start, endInclusive, 1), EmptyCheck, BoundedRange<Long> {

    override val start: Long get() = first
    override val endInclusive: Long get() = last


    override fun contains(value: Long): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    /**
     * All empty ranges are equal, so 1..0 equals 5..2, and hashCode returns -1 for each of them to
     * match.
     */
    override fun equals(other: Any?): Boolean =
        other is ThresholdRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Long. */
        val EMPTY = ThresholdRange(1, 0)
    }
}
