/*
 * Names the kind of loan modification; fromString matches the lowercase value exactly, so null,
 * "FIX_INTEREST_RATE" or any unlisted text yields UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

enum class LoanModificationType(val value: String) {
    FIX_INTEREST_RATE("fix_interest_rate"),
    REFIX_INTEREST_RATE("refix_interest_rate"),
    LOAN_SPLIT("loan_split"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(value: String?): LoanModificationType {
            LoanModificationType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
