/*
 * Carries the content for one feature-message screen: an optional customer name, a title, up to
 * three paragraphs of which only the first is required, a link text, an optional primary-action
 * app link, and the next screen to go to. The nested enum lists the screens this message can lead
 * to and turns a raw string into one of them. A string it does not know maps to UNKNOWN, so
 * callers get a constant rather than an exception.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Domain model for FeatureMessage
 */
class LoanModificationFeatureMessage(
    val customerDisplayName: String?,
    val titleDisplay: DisplayContent,
    val paraOneDisplay: DisplayContent,
    val paraTwoDisplay: DisplayContent?,
    val paraThreeDisplay: DisplayContent?,
    val linkTextDisplay: DisplayContent,
    val primaryActionAppLink: String?,
    val nextScreen: FeatureMessageNextScreen
) {

    /**
     * Each constant's value is the same text as its name, so fromString(X.value) returns X for
     * every constant; changing a value makes strings still carrying the old text map to UNKNOWN.
     */
    enum class FeatureMessageNextScreen(val value: String) {
        FIX_SA_REVIEW("FIX_SA_REVIEW"),
        FIX_SA_PROCESSING_ERROR("FIX_SA_PROCESSING_ERROR"),
        FIX_SA_SUCCESS("FIX_SA_SUCCESS"),
        FIX_INITIATOR_REVIEW("FIX_INITIATOR_REVIEW"),
        FIX_APPROVER_REVIEW_SPLASH("FIX_APPROVER_REVIEW_SPLASH"),
        FIX_INITIATOR_PROCESSING("FIX_INITIATOR_PROCESSING"),
        FIX_APPROVER_PROCESSING("FIX_APPROVER_PROCESSING"),
        FIX_INITIATOR_DECLINED("FIX_INITIATOR_DECLINED"),
        FIX_APPROVER_CANCELLED("FIX_APPROVER_CANCELLED"),
        FIX_INITIATOR_EXPIRED("FIX_INITIATOR_EXPIRED"),
        FIX_APPROVER_EXPIRED("FIX_APPROVER_EXPIRED"),
        FIX_INITIATOR_PROCESSING_ERROR("FIX_INITIATOR_PROCESSING_ERROR"),
        FIX_APPROVER_PROCESSING_ERROR("FIX_APPROVER_PROCESSING_ERROR"),
        FIX_INITIATOR_PROCESSED("FIX_INITIATOR_PROCESSED"),
        FIX_APPROVER_PROCESSED("FIX_APPROVER_PROCESSED"),
        REFIX_SA_REVIEW("REFIX_SA_REVIEW"),
        REFIX_SA_FAILED("REFIX_SA_FAILED"),
        REFIX_SA_SUCCESS("REFIX_SA_SUCCESS"),
        REFIX_SA_POST_EXPIRY_REVIEW("REFIX_SA_POST_EXPIRY_REVIEW"),
        REFIX_INITIATOR_REVIEW("REFIX_INITIATOR_REVIEW"),
        REFIX_APPROVER_REVIEW_SPLASH("REFIX_APPROVER_REVIEW_SPLASH"),
        REFIX_APPROVER_POST_EXPIRY_SPLASH("REFIX_APPROVER_POST_EXPIRY_SPLASH"),
        REFIX_INITIATOR_POST_EXPIRY_PROCESSING("REFIX_INITIATOR_POST_EXPIRY_PROCESSING"),
        REFIX_APPROVER_POST_EXPIRY_PROCESSING("REFIX_APPROVER_POST_EXPIRY_PROCESSING"),
        REFIX_INITIATOR_PROCESSING("REFIX_INITIATOR_PROCESSING"),
        REFIX_APPROVER_PROCESSING("REFIX_APPROVER_PROCESSING"),
        REFIX_INITIATOR_DECLINED("REFIX_INITIATOR_DECLINED"),
        REFIX_APPROVER_CANCELLED("REFIX_APPROVER_CANCELLED"),
        REFIX_INITIATOR_CANCELLED("REFIX_INITIATOR_CANCELLED"),
        REFIX_INITIATOR_EXPIRED("REFIX_INITIATOR_EXPIRED"),
        REFIX_APPROVER_EXPIRED("REFIX_APPROVER_EXPIRED"),
        REFIX_INITIATOR_PROCESSING_ERROR("REFIX_INITIATOR_PROCESSING_ERROR"),
        REFIX_APPROVER_PROCESSING_ERROR("REFIX_APPROVER_PROCESSING_ERROR"),
        REFIX_INITIATOR_PROCESSED("REFIX_INITIATOR_PROCESSED"),
        REFIX_APPROVER_PROCESSED("REFIX_APPROVER_PROCESSED"),
        SPLIT_FIX_SA_REVIEW("SPLIT_FIX_SA_REVIEW"),
        SPLIT_FIX_SA_PROCESSING_ERROR("SPLIT_FIX_SA_PROCESSING_ERROR"),
        SPLIT_FIX_SA_SUCCESS("SPLIT_FIX_SA_SUCCESS"),
        SPLIT_FIX_INITIATOR_REVIEW("SPLIT_FIX_INITIATOR_REVIEW"),
        SPLIT_FIX_APPROVER_REVIEW_SPLASH("SPLIT_FIX_APPROVER_REVIEW_SPLASH"),
        SPLIT_FIX_INITIATOR_PROCESSING("SPLIT_FIX_INITIATOR_PROCESSING"),
        SPLIT_FIX_APPROVER_PROCESSING("SPLIT_FIX_APPROVER_PROCESSING"),
        SPLIT_FIX_INITIATOR_DECLINED("SPLIT_FIX_INITIATOR_DECLINED"),
        SPLIT_FIX_APPROVER_CANCELLED("SPLIT_FIX_APPROVER_CANCELLED"),
        SPLIT_FIX_INITIATOR_EXPIRED("SPLIT_FIX_INITIATOR_EXPIRED"),
        SPLIT_FIX_APPROVER_EXPIRED("SPLIT_FIX_APPROVER_EXPIRED"),
        SPLIT_FIX_INITIATOR_PROCESSING_ERROR("SPLIT_FIX_INITIATOR_PROCESSING_ERROR"),
        SPLIT_FIX_APPROVER_PROCESSING_ERROR("SPLIT_FIX_APPROVER_PROCESSING_ERROR"),
        SPLIT_FIX_INITIATOR_PROCESSED("SPLIT_FIX_INITIATOR_PROCESSED"),
        SPLIT_FIX_APPROVER_PROCESSED("SPLIT_FIX_APPROVER_PROCESSED"),
        /**
         * These two entries carry no FIX, REFIX or SPLIT_FIX prefix, unlike every other constant
         * except UNKNOWN.
         */
        FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSING("FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSING"),
        FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSED("FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSED"),
        /**
         * UNKNOWN is the fallback of fromString, and since its value is "UNKNOWN", that exact
         * string also maps here.
         */
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Walks values() in declaration order and returns on the first exact, case-sensitive
             * match; because no two values are equal, the order never changes the answer. values()
             * builds a fresh array on each call, so each lookup is a linear scan over all
             * constants.
             */
            fun fromString(value: String): FeatureMessageNextScreen {
                FeatureMessageNextScreen.values().forEach {
                    if (it.value == value) {
                        return it
                    }
                }
                return UNKNOWN
            }
        }
    }
}
