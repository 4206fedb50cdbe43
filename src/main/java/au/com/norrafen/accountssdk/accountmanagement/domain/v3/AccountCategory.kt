package au.com.norrafen.accountssdk.accountmanagement.domain.v3

/**
 * Account Category
 *
 * @property category Identifier for the Account Category
 */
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

    /**
     * Unlike AccountType, there is no trimming. " CARDS" gives UNKNOWN, and null input always
     * gives UNKNOWN.
     */
    companion object {

        /**
         * Returns the [AccountCategory] corresponding to the category
         *
         * @param input Category for the type of an account
         *
         * @return The given [AccountCategory] for the category, or [AccountCategory.UNKNOWN] in case of no matches.
         */
        fun fromCategory(input: String?) = values().firstOrNull { types ->
            types.category?.equals(input, ignoreCase = true) == true
        } ?: UNKNOWN
    }
}
