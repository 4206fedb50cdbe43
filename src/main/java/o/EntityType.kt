/*
 * Parses raw strings into entity types; null or unmatched strings become UNKNOWN.
 */
package o

enum class EntityType(val value: String)
{
    ACCOUNT("ACCOUNT"), UNKNOWN("UNKNOWN");

    companion object
    {
        fun fromValue(value: String?): EntityType = values().find { it.value == value } ?: UNKNOWN
    }
}
