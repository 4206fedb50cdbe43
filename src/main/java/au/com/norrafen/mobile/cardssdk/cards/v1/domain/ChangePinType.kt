/*
 * Parses the PIN change type, debit or credit, from text.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

enum class ChangePinType {
    DEBIT,
    CREDIT,
    UNKNOWN;

    companion object {
        fun fromString(value: String): ChangePinType {
            // Case-insensitive, so "Debit" gives DEBIT; text matching no name gives UNKNOWN.
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
