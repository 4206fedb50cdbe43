/*
 * Credit or debit indicator parsed from free text.
 */
package au.com.norrafen.accountssdk.financemanagement.v1.domain

enum class CreditDebitIndicatorType(val value: String) {

    CREDIT("CREDIT"),
    DEBIT("DEBIT"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Matching ignores case, so "credit" gives CREDIT. Null or unrecognised text gives
         * UNKNOWN.
         */
        fun fromString(stringValue: String?) = values().find { it.value.equals(stringValue, ignoreCase = true) } ?: UNKNOWN
    }
}
