/*
 * Holds the text and routing data for one feature message screen: an optional customer display
 * name, a title, up to three paragraphs, link text, an optional app link for the primary action,
 * and the screen to show next. The next screen is an enum covering fix, refix and split-fix flows,
 * two rollover offer states and an UNKNOWN fallback. The companion fromName turns a raw string
 * into one of these values without throwing.
 */
package o

/**
 * As a data class, equality, hashCode and copy cover all eight constructor fields. The display
 * name, second and third paragraphs and app link may be null, while the title, first paragraph,
 * link text and nextScreen must always be supplied.
 */
data class LanveLorFeatureMessageDo(
    val customerDisplayName: String?,
    val titleDisplay: DisplayText,
    val paraOneDisplay: DisplayText,
    val paraTwoDisplay: DisplayText?,
    val paraThreeDisplay: DisplayText?,
    val linkTextDisplay: DisplayText,
    val primaryActionAppLink: String?,
    val nextScreen: NextScreen
) {
    enum class NextScreen {
        FIX_SA_REVIEW,
        FIX_SA_PROCESSING_ERROR,
        FIX_SA_SUCCESS,
        FIX_INITIATOR_REVIEW,
        FIX_APPROVER_REVIEW_SPLASH,
        FIX_INITIATOR_PROCESSING,
        FIX_APPROVER_PROCESSING,
        FIX_INITIATOR_DECLINED,
        FIX_APPROVER_CANCELLED,
        FIX_INITIATOR_EXPIRED,
        FIX_APPROVER_EXPIRED,
        FIX_INITIATOR_PROCESSING_ERROR,
        FIX_APPROVER_PROCESSING_ERROR,
        FIX_INITIATOR_PROCESSED,
        FIX_APPROVER_PROCESSED,
        REFIX_SA_REVIEW,
        REFIX_SA_FAILED,
        REFIX_SA_SUCCESS,
        REFIX_SA_POST_EXPIRY_REVIEW,
        REFIX_INITIATOR_REVIEW,
        REFIX_APPROVER_REVIEW_SPLASH,
        REFIX_APPROVER_POST_EXPIRY_SPLASH,
        REFIX_INITIATOR_POST_EXPIRY_PROCESSING,
        REFIX_APPROVER_POST_EXPIRY_PROCESSING,
        REFIX_INITIATOR_PROCESSING,
        REFIX_APPROVER_PROCESSING,
        REFIX_INITIATOR_DECLINED,
        REFIX_INITIATOR_CANCELLED,
        REFIX_APPROVER_CANCELLED,
        REFIX_INITIATOR_EXPIRED,
        REFIX_APPROVER_EXPIRED,
        REFIX_INITIATOR_PROCESSING_ERROR,
        REFIX_APPROVER_PROCESSING_ERROR,
        REFIX_INITIATOR_PROCESSED,
        REFIX_APPROVER_PROCESSED,
        SPLIT_FIX_SA_REVIEW,
        SPLIT_FIX_SA_PROCESSING_ERROR,
        SPLIT_FIX_SA_SUCCESS,
        SPLIT_FIX_INITIATOR_REVIEW,
        SPLIT_FIX_APPROVER_REVIEW_SPLASH,
        SPLIT_FIX_INITIATOR_PROCESSING,
        SPLIT_FIX_APPROVER_PROCESSING,
        SPLIT_FIX_INITIATOR_DECLINED,
        SPLIT_FIX_APPROVER_CANCELLED,
        SPLIT_FIX_INITIATOR_EXPIRED,
        SPLIT_FIX_APPROVER_EXPIRED,
        SPLIT_FIX_INITIATOR_PROCESSING_ERROR,
        SPLIT_FIX_APPROVER_PROCESSING_ERROR,
        SPLIT_FIX_INITIATOR_PROCESSED,
        SPLIT_FIX_APPROVER_PROCESSED,
        FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSING,
        FIXED_ROLLOVER_MARGIN_RATE_OFFER_PROCESSED,
        UNKNOWN;

        companion object {
            /**
             * Compares the given string with each constant's exact name in declaration order and
             * returns the first match, so matching is case-sensitive: "fix_sa_review" yields
             * UNKNOWN, while "FIX_SA_REVIEW" yields FIX_SA_REVIEW.
             */
            fun fromName(name: String?): NextScreen {
                for (nextScreen in values()) {
                    if (nextScreen.name == name) {
                        return nextScreen
                    }
                }
                // Reached for null, empty or unrecognised input, because no constant name equals
                // any of these, so callers get UNKNOWN where valueOf would throw.
                return UNKNOWN
            }
        }
    }
}
