/*
 * Maps view type strings to constants by exact, case-sensitive match, and anything else becomes
 * UNKNOWN.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain

enum class AccountViewType(val value: String) {
    TRANSACTION_HISTORY("TRANSACTION_HISTORY"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromString(value: String) = values().firstOrNull {
            it.value == value
        } ?: UNKNOWN
    }
}
