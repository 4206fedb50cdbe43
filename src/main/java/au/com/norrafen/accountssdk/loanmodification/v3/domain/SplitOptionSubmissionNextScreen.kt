package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Enum representing the UI screen to navigate to after split option submission.
 */
enum class SplitOptionSubmissionNextScreen(val value: String) {
    SPLIT_FIX_MA_SUBMITTED("SPLIT_FIX_MA_SUBMITTED"),
    SPLIT_FIX_SA_SUBMITTED("SPLIT_FIX_SA_SUBMITTED"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * @returns the enum instance whose value matches the given [name], or [UNKNOWN] if not found.
         */
        fun fromString(name: String): SplitOptionSubmissionNextScreen {
            // Matches value exactly and case-sensitively; unrecognised names return UNKNOWN
            // instead of throwing as valueOf would.
            return values().find { it.value == name } ?: UNKNOWN
        }
    }
}
