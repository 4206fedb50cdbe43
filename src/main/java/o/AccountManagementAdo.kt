/*
 * Holds an account id and an optional list of identifiers, each pairing a SchemeName with an
 * identification string, and turns raw scheme strings into SchemeName values.
 */
package o

data class AccountManagementAdo(
    val accountId: String,
    val identifiers: List<AccountManagementIdentifierAdo>?
) {
    data class AccountManagementIdentifierAdo(
        val schemeName: SchemeName,
        val identification: String
    )

    enum class SchemeName(val value: String? = null) {
        IBAN("IBAN"),
        PAN("PAN"),
        SORT_CODE_ACCOUNT_NUMBER("SORT_CODE_ACCOUNT_NUMBER"),
        ESG_ACCOUNT_TOKEN("ESG_ACCOUNT_TOKEN"),
        AM_ACCOUNT_ID("AM_ACCOUNT_ID"),
        UNKNOWN();

        companion object {
            /**
             * Matches case-insensitively, so "iban" gives IBAN; UNKNOWN has a null value and is
             * never matched, so null or unrecognised input falls through to it.
             */
            fun fromValue(value: String?): SchemeName {
                SchemeName.values().forEach { enum ->
                    if (enum.value?.equals(value, ignoreCase = true) == true) {
                        return enum
                    }
                }
                return UNKNOWN
            }
        }
    }
}
