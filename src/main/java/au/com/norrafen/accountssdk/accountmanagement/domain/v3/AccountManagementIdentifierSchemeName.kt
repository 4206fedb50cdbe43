package au.com.norrafen.accountssdk.accountmanagement.domain.v3

/**
 * Account Identifier Scheme Name
 *
 * @property schemeName Identifier for the Account ID Scheme Name
 */
enum class AccountManagementIdentifierSchemeName(val schemeName: String?) {
    IBAN("IBAN"),
    PAN("PAN"),
    SORT_CODE_ACCOUNT_NUMBER("SORT_CODE_ACCOUNT_NUMBER"),
    ESG_ACCOUNT_TOKEN("ESG_ACCOUNT_TOKEN"),
    AM_ACCOUNT_ID("AM_ACCOUNT_ID"),
    UNKNOWN(null);

    companion object {

        /**
         * Returns the [AccountManagementIdentifierSchemeName] corresponding to the scheme name
         *
         * @param input scheme name for the type of an account id
         *
         * @return The given [AccountManagementIdentifierSchemeName] for the scheme name, or
         * [AccountManagementIdentifierSchemeName.UNKNOWN] in case of no matches.
         */
        fun fromSchemeName(input: String?) = AccountManagementIdentifierSchemeName.values().firstOrNull {
            // Case is ignored, but the input is not trimmed, so "iban " gives UNKNOWN. Null input
            // never matches. UNKNOWN's null schemeName is never matched, so UNKNOWN comes back
            // only through the fallback.
            it.schemeName?.equals(input, true) == true
        } ?: UNKNOWN
    }
}
