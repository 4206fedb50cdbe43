/*
 * Sorts every approval status into one of three roles: single-approval initiator,
 * multiple-approval initiator or multiple-approval approver. The mapping is one when expression
 * over ApprovalStatus. Statuses with SA in their name go to the first role and the listed
 * INITIATOR statuses go to the second. Every other status goes to the approver role.
 */
package app

import app.ApprovalFlow.ApprovalStatus

enum class ApprovalRole {
    SINGLE_APPROVAL_INITIATOR,
    MULTIPLE_APPROVAL_INITIATOR,
    MULTIPLE_APPROVAL_APPROVER;

    companion object {
        fun fromStatus(status: ApprovalStatus) =
            when (status) {
                // The SA statuses of the fix, refix and split-fix flows all map to the
                // single-approval initiator, whether they are in review, error, success, failure
                // or post-expiry review.
                ApprovalStatus.FIX_SA_REVIEW,
                ApprovalStatus.FIX_SA_PROCESSING_ERROR,
                ApprovalStatus.FIX_SA_SUCCESS,
                ApprovalStatus.REFIX_SA_REVIEW,
                ApprovalStatus.REFIX_SA_FAILED,
                ApprovalStatus.REFIX_SA_SUCCESS,
                ApprovalStatus.REFIX_SA_POST_EXPIRY_REVIEW,
                ApprovalStatus.SPLIT_FIX_SA_REVIEW,
                ApprovalStatus.SPLIT_FIX_SA_PROCESSING_ERROR,
                ApprovalStatus.SPLIT_FIX_SA_SUCCESS,
                -> {
                    SINGLE_APPROVAL_INITIATOR
                }

                // Any INITIATOR status left out of this list would not fail to compile; it would
                // fall through to the approver role.
                ApprovalStatus.FIX_INITIATOR_REVIEW,
                ApprovalStatus.FIX_INITIATOR_PROCESSING,
                ApprovalStatus.FIX_INITIATOR_DECLINED,
                ApprovalStatus.FIX_INITIATOR_EXPIRED,
                ApprovalStatus.FIX_INITIATOR_PROCESSING_ERROR,
                ApprovalStatus.FIX_INITIATOR_PROCESSED,
                ApprovalStatus.REFIX_INITIATOR_REVIEW,
                ApprovalStatus.REFIX_INITIATOR_PROCESSING,
                ApprovalStatus.REFIX_INITIATOR_DECLINED,
                ApprovalStatus.REFIX_INITIATOR_EXPIRED,
                ApprovalStatus.REFIX_INITIATOR_PROCESSING_ERROR,
                ApprovalStatus.REFIX_INITIATOR_PROCESSED,
                ApprovalStatus.REFIX_INITIATOR_CANCELLED,
                ApprovalStatus.REFIX_INITIATOR_POST_EXPIRY_PROCESSING,
                ApprovalStatus.SPLIT_FIX_INITIATOR_REVIEW,
                ApprovalStatus.SPLIT_FIX_INITIATOR_PROCESSING,
                ApprovalStatus.SPLIT_FIX_INITIATOR_DECLINED,
                ApprovalStatus.SPLIT_FIX_INITIATOR_EXPIRED,
                ApprovalStatus.SPLIT_FIX_INITIATOR_PROCESSING_ERROR,
                ApprovalStatus.SPLIT_FIX_INITIATOR_PROCESSED,
                -> {
                    MULTIPLE_APPROVAL_INITIATOR
                }

                else -> {
                    // The else branch also catches statuses that no branch lists, so the compiler
                    // never reports an unmapped status.
                    MULTIPLE_APPROVAL_APPROVER
                }
            }
    }
}
