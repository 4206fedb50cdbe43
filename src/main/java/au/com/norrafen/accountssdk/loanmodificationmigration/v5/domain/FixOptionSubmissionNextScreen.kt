package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

/**
 * Represents the type of the next UI Screen to show the customer after a submission of their
 * fix option selection
 */
enum class FixOptionSubmissionNextScreen(val value: String) {
    FIX_MA_SUBMITTED("FIX_MA_SUBMITTED"),
    FIX_SA_SUBMITTED("FIX_SA_SUBMITTED"),
    FIX_SA_SUCCESS("FIX_SA_SUCCESS"),
    REFIX_MA_SUBMITTED("REFIX_MA_SUBMITTED"),
    REFIX_SA_SUBMITTED("REFIX_SA_SUBMITTED"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Unlike the other fromString helpers this takes a non-null String, and an unmatched value
         * such as a newer screen name yields UNKNOWN.
         */
        fun fromString(value: String): FixOptionSubmissionNextScreen {
            return values().find {
                it.value == value
            } ?: UNKNOWN
        }
    }
}
