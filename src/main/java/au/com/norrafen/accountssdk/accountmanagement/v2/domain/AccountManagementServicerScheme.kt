package au.com.norrafen.accountssdk.accountmanagement.v2.domain

/**
 * The scheme of the account's servicer.
 *
 * @property schemeName The string representation of the scheme name.
 */
enum class AccountManagementServicerScheme(val schemeName: String? = null) {

    /**
     * The BICFI Servicer Scheme.
     */
    BICFI("BICFI"),

    /**
     * The Unknown scheme is returned when a valid scheme name is not given.
     */
    UNKNOWN;

    companion object {
        /**
         * Get the [AccountManagementServicerScheme] associated with a string scheme name.
         */
        fun fromSchemeName(schemeName: String?): AccountManagementServicerScheme {
            // Matching ignores case, so "bicfi" maps to BICFI.
            values().forEach { schemeNameObject ->
                val schemeNameObjectString = schemeNameObject.schemeName
                // UNKNOWN carries no string and is skipped.
                if (schemeNameObjectString != null) {
                    if (schemeName.equals(schemeNameObjectString, ignoreCase = true)) {
                        return schemeNameObject
                    }
                }
            }
            // Any other value, including null, maps to UNKNOWN without throwing.
            return UNKNOWN
        }
    }
}
