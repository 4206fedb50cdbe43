package o

/**
 * @param label A text representation of the WorkName (e.g. 'CLOSE' or 'NAVIGATE').
 */
enum class WorkName(val label: String) {
    CLOSE("CLOSE"),

    NAVIGATE("NAVIGATE"),

    /**
     * Serves as a fallback for labels that match no other name, instead of crashing.
     */
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Case-insensitive lookup by label; unmatched labels give [UNKNOWN].
         */
        fun fromLabel(value: String): WorkName {
            // Matching ignores case, so "close" gives CLOSE; any other label, including an empty
            // one, gives UNKNOWN.
            return values().firstOrNull { it.label.equals(value, true) } ?: UNKNOWN
        }
    }
}
