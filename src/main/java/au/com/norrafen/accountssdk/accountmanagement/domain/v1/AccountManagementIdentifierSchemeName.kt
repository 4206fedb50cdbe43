/*
 * Lists the schemes an account identifier can use, with UNKNOWN as the fallback for unmatched
 * names.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v1

enum class AccountManagementIdentifierSchemeName(val schemeName: String?) {
    IBAN("IBAN"),
    PAN("PAN"),
    SORT_CODE_ACCOUNT_NUMBER("SORT_CODE_ACCOUNT_NUMBER"),
    ESG_ACCOUNT_TOKEN("ESG_ACCOUNT_TOKEN"),
    UNKNOWN(null);

    companion object {
        /**
         * Matches case-insensitively, so "iban" gives IBAN. UNKNOWN's own null name never matches,
         * so null or unlisted names fall back to UNKNOWN.
         */
        fun fromSchemeName(value: String?): AccountManagementIdentifierSchemeName =
            AccountManagementIdentifierSchemeName.values().firstOrNull {
                it.schemeName?.equals(
                    value,
                    ignoreCase = true
                ) == true
            } ?: UNKNOWN
    }
}
