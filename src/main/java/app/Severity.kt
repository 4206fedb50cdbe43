/*
 * Maps free-text severity values to a fixed set of levels.
 */
package app

internal enum class Severity(val value: String) {
    WARNING("WARNING"),
    ERROR("ERROR"),
    INFO("INFO");

    companion object {
        /**
         * Matching ignores case, so "error" gives ERROR; unknown text such as "debug" falls back
         * to INFO.
         */
        fun fromString(value: String): Severity =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: INFO
    }
}
