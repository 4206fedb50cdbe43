/*
 * Maps string labels to entry kinds. Any label without an exact, case-sensitive match falls back
 * to UNKNOWN.
 */
package o

enum class EntryType(val label: String) {
    SINGLE_RULE("SINGLE_RULE"),
    RESOURCE("RESOURCE"),
    TOGGLE("TOGGLE"),
    UNKNOWN("unknown");

    companion object {
        fun fromLabel(label: String): EntryType {
            return values().find { it.label == label } ?: UNKNOWN
        }
    }
}
