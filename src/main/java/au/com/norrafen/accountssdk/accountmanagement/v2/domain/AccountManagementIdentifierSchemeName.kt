package au.com.norrafen.accountssdk.accountmanagement.v2.domain

/**
 * The scheme name of an account identifier.
 *
 * @property schemeName The string representation of the scheme name.
 */
enum class AccountManagementIdentifierSchemeName(val schemeName: String? = null) {

    /**
     * The IBAN scheme.
     */
    IBAN("IBAN"),

    /**
     * The PAN scheme.
     */
    PAN("PAN"),

    /**
     * The sort code account number scheme.
     */
    SORT_CODE_ACCOUNT_NUMBER("SORT_CODE_ACCOUNT_NUMBER"),

    /**
     * The ESG account token scheme.
     */
    ESG_ACCOUNT_TOKEN("ESG_ACCOUNT_TOKEN"),

    /**
     * The Account Management account ID scheme.
     */
    AM_ACCOUNT_ID("AM_ACCOUNT_ID"),

    /**
     * The Unknown scheme is returned when a valid scheme name is not given.
     */
    UNKNOWN;

    companion object {
        /**
         * Get the [AccountManagementIdentifierSchemeName] associated with a string scheme name.
         */
        fun fromSchemeName(schemeName: String?): AccountManagementIdentifierSchemeName {
            // Matching ignores case, so "iban" maps to IBAN. The first entry in declaration order
            // that matches is returned.
            values().forEach { schemeNameObject ->
                val schemeNameObjectString = schemeNameObject.schemeName
                // UNKNOWN carries no string and is never matched directly.
                if (schemeNameObjectString != null) {
                    if (schemeName.equals(schemeNameObjectString, ignoreCase = true)) {
                        return schemeNameObject
                    }
                }
            }
            // Null or unrecognised scheme names fall back here instead of failing.
            return UNKNOWN
        }
    }
}
