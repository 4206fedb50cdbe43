/*
 * Lists the kinds of eligibility check and turns a name into one of them.
 */
package o

enum class EligibilityType {
    AGE_ELIGIBILITY,
    KYC_ELIGIBILITY,
    CUSTOMER_PROFILE_WARNINGS_ELIGIBILITY,
    TAX_RESIDENCY_ELIGIBILITY,
    DECEASED_FLAG_ELIGIBILITY,
    OTHER;

    companion object {
        /**
         * Matching ignores case, so "kyc_eligibility" gives KYC_ELIGIBILITY, and any name that
         * matches no entry gives OTHER.
         */
        fun fromName(name: String): EligibilityType =
            values().find { it.name.equals(name, ignoreCase = true)
            } ?: OTHER
    }
}
