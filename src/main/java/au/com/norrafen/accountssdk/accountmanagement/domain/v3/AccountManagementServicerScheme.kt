/*
 * Maps servicer scheme names to enum constants, falling back to UNKNOWN.
 */
package au.com.norrafen.accountssdk.accountmanagement.domain.v3

enum class AccountManagementServicerScheme(val schemeName: String? = null) {
    BICFI("BICFI"),
    UNKNOWN;

    companion object {
        /**
         * The match ignores case but does not trim: "bicfi" gives BICFI, while null, " BICFI" or
         * any other value gives UNKNOWN, whose null schemeName never matches.
         */
        fun fromSchemeName(schemeName: String?): AccountManagementServicerScheme =
            values().firstOrNull { it.schemeName?.equals(schemeName, ignoreCase = true) == true } ?: UNKNOWN
    }
}
