package au.com.norrafen.accountssdk.accountmanagement.v2.domain

/**
 * The Category of the accounts.
 *
 * @property category The string representation of the Category.
 */
enum class AccountCategory(val category: String? = null) {

    /**
     * The Domestic account.
     */
    DOMESTIC("DOMESTIC"),

    /**
     * The Cards account.
     */
    CARDS("CARDS"),

    /**
     * The Packages account.
     */
    PACKAGES("PACKAGES"),

    /**
     * The Rewards account.
     */
    REWARDS("REWARDS"),

    /**
     * The Investments account.
     */
    INVESTMENTS("INVESTMENTS"),

    /**
     * The Nfca account.
     */
    NFCA("NFCA"),

    /**
     * The Offshore account.
     */
    OFFSHORE("OFFSHORE"),

    /**
     * The BNZ account.
     */
    BNZ("BNZ"),

    /**
     * The Insurance account.
     */
    INSURANCE("INSURANCE"),

    /**
     * The Leasing account.
     */
    LEASING("LEASING"),

    /**
     * The Trading account.
     */
    TRADING("TRADING"),

    /**
     * The Wealth account.
     */
    WEALTH("WEALTH"),

    /**
     * The Unknown account is returned when a valid category is not given.
     */
    UNKNOWN;

    companion object {
        /**
         * Get the [AccountCategory] associated with a string category.
         */
        fun fromCategory(category: String?): AccountCategory {
            // Matching ignores case, so "cards" maps to CARDS. Entries are checked in declaration
            // order and the first match is returned.
            values().forEach { categoryObject ->
                val categoryObjectString = categoryObject.category
                // UNKNOWN has no string, so it is skipped and can only come from the fallback
                // below.
                if (categoryObjectString != null) {
                    if (category.equals(categoryObjectString, ignoreCase = true)) {
                        return categoryObject
                    }
                }
            }
            // Null, empty or unrecognised input ends here rather than throwing, as valueOf would.
            return UNKNOWN
        }
    }
}
