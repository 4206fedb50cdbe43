/*
 * Names the one known servicer scheme, BICFI, with UNKNOWN as the fallback.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v1

enum class AccountManagementServicerScheme(val schemeName: String?) {
    BICFI("BICFI"),
    UNKNOWN(null);

    companion object {
        /**
         * The lookup is case-insensitive, so "bicfi" gives BICFI. Null or any other text gives
         * UNKNOWN, because UNKNOWN's null name is skipped.
         */
        fun fromSchemeName(value: String?): AccountManagementServicerScheme =
            AccountManagementServicerScheme.values().firstOrNull {
                it.schemeName?.equals(
                    value,
                    ignoreCase = true
                ) == true
            } ?: UNKNOWN
    }
}
