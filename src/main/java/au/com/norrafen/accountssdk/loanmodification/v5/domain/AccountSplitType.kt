/*
 * Maps a code string to a split type by exact match on value; null or any unmatched code yields
 * UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

enum class AccountSplitType(val value: String) {
    VARIABLE("1"),
    FIXED("2"),
    UNKNOWN("3");

    companion object {
        fun fromString(value: String?): AccountSplitType {
            return values().find { it.value == value } ?: UNKNOWN
        }
    }
}
