/*
 * Maps category strings to constants ignoring case, so "cards" gives CARDS. Null or unmatched
 * input gives UNKNOWN, whose own string is null.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

enum class AccountCategory(val accountCategory: String? = null) {
    DOMESTIC("DOMESTIC"),
    CARDS("CARDS"),
    PACKAGES("PACKAGES"),
    REWARDS("REWARDS"),
    NFCA("NFCA"),
    LEASING("LEASING"),
    // unknown category
    UNKNOWN;

    companion object {
        fun fromAccountCategory(accountCategory: String?) = values()
            .find { it.accountCategory.equals(accountCategory, ignoreCase = true) }
            ?: UNKNOWN
    }

}
