/*
 * Maps category strings onto a fixed set of account categories, with UNKNOWN for anything
 * unmatched.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v1

enum class AccountCategory(val category: String?) {
    DOMESTIC("DOMESTIC"),
    CARDS("CARDS"),
    PACKAGES("PACKAGES"),
    REWARDS("REWARDS"),
    INVESTMENTS("INVESTMENTS"),
    NFCA("NFCA"),
    OFFSHORE("OFFSHORE"),
    BNZ("BNZ"),
    INSURANCE("INSURANCE"),
    LEASING("LEASING"),
    UNKNOWN(null);

    companion object {
        /**
         * Compares case-insensitively against each entry in declaration order. UNKNOWN's null
         * category never matches, so "cards" gives CARDS, but null or unlisted text gives UNKNOWN.
         */
        fun fromCategory(value: String?): AccountCategory = AccountCategory.values().firstOrNull {
            it.category?.equals(value, ignoreCase = true) == true
        } ?: UNKNOWN
    }
}
