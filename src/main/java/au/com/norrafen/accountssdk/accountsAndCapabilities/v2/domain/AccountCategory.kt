/*
 * Maps account category strings to constants, ignoring case, with UNKNOWN as the fallback for any
 * unmatched or null value.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

/**
 * Enum for different Account Categories
 */
enum class AccountCategory(val accountCategory: String? = null
) {
    DOMESTIC("DOMESTIC"),
    CARDS("CARDS"),
    INSTALMENT("INSTALMENT"),
    INSURANCE("INSURANCE"),
    INVESTMENTS("INVESTMENTS"),
    PACKAGES("PACKAGES"),
    REWARDS("REWARDS"),
    NFCA("NFCA"),
    LEASING("LEASING"),
    UNKNOWN();

    companion object {
        fun fromAccountCategory(accountCategory: String?): AccountCategory {
            // For example, "cards" gives CARDS.
            return values().firstOrNull {
                it.accountCategory.equals(accountCategory, true) } ?: UNKNOWN
        }
    }
}
