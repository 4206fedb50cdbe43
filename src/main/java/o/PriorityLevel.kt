package o

/**
 * Declaration order is the ranking, so reordering the constants changes comparison results.
 */
enum class PriorityLevel {
    LOW,
    MEDIUM,
    HIGH;

    companion object getCheckAfter {
        /**
         * Returns the higher by declaration order; on a tie, second is returned, e.g. (MEDIUM,
         * MEDIUM) gives second.
         */
        fun getCheckAfter(first: PriorityLevel, second: PriorityLevel): PriorityLevel {
            return if (first.ordinal > second.ordinal) first else second
        }

        @JvmStatic
        fun brAesCtOrtho(first: PriorityLevel, second: PriorityLevel): PriorityLevel {
            return getCheckAfter(first, second)
        }
    }
}
