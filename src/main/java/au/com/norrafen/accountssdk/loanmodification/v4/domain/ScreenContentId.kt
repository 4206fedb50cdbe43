/*
 * Maps the string ids of loan modification content screens to enum cases, so ids can be handled in
 * an exhaustive when; unlisted ids resolve to UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class ScreenContentId(val value: String) {
    CANCEL_BEFORE_SUBMISSION("cancel_before_submission"),
    MODAL_ECONOMIC_COST("modal_economic_cost"),
    MODAL_FEES_CHARGES("modal_fees_charges"),
    MODAL_OFFSET_REDRAW("modal_offset_redraw"),
    /**
     * Outcome ids for unsuccessful, declined, expired and cancelled changes; expiry has separate
     * approver and initiator ids.
     */
    CHANGES_UNSUCCESSFUL("changes_unsuccessful"),
    CHANGES_DECLINED("changes_declined"),
    CHANGES_EXPIRED_APPROVER("changes_expired_approver"),
    CHANGES_EXPIRED_INITIATOR("changes_expired_initiator"),
    CHANGES_CANCELLED("changes_cancelled"),
    CANCEL_PENDING_CHANGES("cancel_pending_changes"),
    DECLINE_PENDING_CHANGES("decline_pending_changes"),
    CANCEL_PENDING_CHANGES_APPROVAL("cancel_pending_changes_approval"),
    SPEAK_TO_BANKER("speak_to_banker"),
    REFIX_APPROVER_REVIEW_SPLASH("refix_approver_review_splash"),
    FIX_APPROVER_REVIEW_SPLASH("fix_approver_review_splash"),
    /**
     * Ids from here through SPLIT_FIX_PNI_APPROVER_CONFIRM_CHANGES all carry the split_fix_ prefix
     * and cover both the initiator and approver sides.
     */
    SPLIT_FIX_SA_RESPONSIBLE_LENDING("split_fix_sa_responsible_lending"),
    SPLIT_FIX_PNI_CONFIRM_CHANGES("split_fix_pni_confirm_changes"),
    SPLIT_FIX_SA_SUBMITTED("split_fix_sa_submitted"),
    SPLIT_FIX_INITIATOR_JOINT_LOAN_INFO("split_fix_initiator_joint_loan_info"),
    SPLIT_FIX_INITIATOR_RESPONSIBLE_LENDING("split_fix_initiator_responsible_lending"),
    SPLIT_FIX_MA_SUBMITTED("split_fix_ma_submitted"),
    SPLIT_FIX_MA_SUBMITTED_UPLIFT("split_fix_ma_submitted_uplift"),
    SPLIT_FIX_APPROVER_REVIEW_SPLASH("split_fix_approver_review_splash"),
    SPLIT_FIX_APPROVER_RESPONSIBLE_LENDING("split_fix_approver_responsible_lending"),
    SPLIT_FIX_APPROVER_ACCEPTED("split_fix_approver_accepted"),
    SPLIT_FIX_PNI_APPROVER_CONFIRM_CHANGES("split_fix_pni_approver_confirm_changes"),
    FIX_MODAL_ECONOMIC_COSTS("fix_modal_economic_costs"),
    UNKNOWN("");

    companion object {
        /**
         * Exact, case-sensitive scan over every case; null or unmatched input returns UNKNOWN, so
         * a new screen id needs its own case here.
         */
        fun fromString(value: String?): ScreenContentId =
            ScreenContentId.values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
