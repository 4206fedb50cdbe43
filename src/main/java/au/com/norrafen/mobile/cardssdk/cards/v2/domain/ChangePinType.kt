/*
 * Parses change-PIN type names into DEBIT, CREDIT or UNKNOWN.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

enum class ChangePinType {
    DEBIT,
    CREDIT,
    UNKNOWN;

    companion object {
        /**
         * Matching ignores case, so "debit" gives DEBIT; unrecognised values fall back to UNKNOWN.
         */
        fun fromString(value: String): ChangePinType {
            return entries.firstOrNull {
                it.name.equals(
                    value,
                    ignoreCase = true
                )
            } ?: UNKNOWN
        }
    }
}
