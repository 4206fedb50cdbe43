/*
 * Converts string codes to split types; fromString matches on value and returns UNKNOWN for null
 * or unmatched input.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

enum class AccountSplitType(val value: String) {
    VARIABLE("1"),
    FIXED("2"),
    UNKNOWN("3");

    companion object {
        fun fromString(value: String?): AccountSplitType {
            return AccountSplitType.values().find { it.value == value } ?: UNKNOWN
        }
    }
}
