/*
 * Three ranked levels and the choice of the higher of two; maxOf is the static form of max for
 * Java callers.
 */
package o

/**
 * Declaration order is the ranking, so reordering the constants changes comparison results.
 */
enum class PriorityLevel {
    LOW,
    MEDIUM,
    HIGH;

    companion object Companion {
        /**
         * Returns the higher by declaration order; on a tie, second is returned, e.g. (MEDIUM,
         * MEDIUM) gives second.
         */
        fun max(first: PriorityLevel, second: PriorityLevel): PriorityLevel {
            // (HIGH, LOW): 2 > 0, so HIGH is returned; (LOW, HIGH): 0 > 2 fails, so second, HIGH,
            // is returned.
            return if (first.ordinal > second.ordinal) first else second
        }

        @JvmStatic
        fun maxOf(first: PriorityLevel, second: PriorityLevel): PriorityLevel {
            return max(first, second)
        }
    }
}
