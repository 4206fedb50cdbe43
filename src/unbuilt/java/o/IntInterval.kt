/*
 * Closed integer range built on a Progression with step 1. It is empty whenever first exceeds
 * last.
 */
package o

class IntInterval(first: Int, last: Int) : Progression(first, last, 1),
    ValueRange, BoundedRange<Int> {

    override val start: Int
        get() = first()

    override val endInclusive: Int
        get() = last()

    operator fun contains(value: Int): Boolean =
        value >= first() && value <= last()

    override fun isEmpty(): Boolean = first() > last()

    override fun equals(other: Any?): Boolean {
        // All empty intervals are equal, so IntInterval(5, 2) equals IntInterval(1, 0).
        return other is IntInterval &&
                (isEmpty() && other.isEmpty() ||
                        first() == other.first() && last() == other.last())
    }

    override fun hashCode(): Int {
        // Every empty interval hashes to -1, which keeps the hash consistent with equals. For
        // 2..5, the hash is 31 * 2 + 5 = 67.
        return if (isEmpty()) -1 else 31 * first() + last()
    }

    override fun toString(): String = "${first()}..${last()}"

    companion object {
        /**
         * 1..0 is empty because first exceeds last.
         */
        private val EMPTY = IntInterval(1, 0)

        val Default: IntInterval
            get() = EMPTY
    }
}
