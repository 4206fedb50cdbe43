/*
 * Sorts interest-rate requests into fix, refix, loan-split or unknown types, each with a lowercase
 * string key. A type is found either from a stored key string or from a loan status code. The two
 * lookups work separately, and neither returns null.
 */
package o

import app.LoanRequest.LoanStatusCode

enum class InterestRateType(val key: String) {
    FIX_INTEREST_RATE("fix_interest_rate"),
    REFIX_INTEREST_RATE("refix_interest_rate"),
    LOAN_SPLIT("loan_split"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Linear search over the entries with exact, case-sensitive matching. A null key or an
         * unmatched one such as "Fix_Interest_Rate" falls back to UNKNOWN rather than failing.
         */
        fun fromKey(key: String?): InterestRateType =
            values().find { it.key == key } ?: UNKNOWN

        /**
         * Never returns UNKNOWN: any status not listed as fix or refix, including codes added
         * later, maps to LOAN_SPLIT.
         */
        fun fromStatusCode(status: LoanStatusCode): InterestRateType =
            when (status) {
                // Every FIX_ status listed here, from review through processed or expired, counts
                // as a fixed-rate request.
                LoanStatusCode.FIX_INITIATOR_REVIEW,

                LoanStatusCode.FIX_SA_REVIEW,
                LoanStatusCode.FIX_SA_SUCCESS,
                LoanStatusCode.FIX_SA_PROCESSING_ERROR,
                LoanStatusCode.FIX_APPROVER_REVIEW_SPLASH,
                LoanStatusCode.FIX_INITIATOR_PROCESSING,
                LoanStatusCode.FIX_APPROVER_PROCESSING,
                LoanStatusCode.FIX_INITIATOR_DECLINED,
                LoanStatusCode.FIX_APPROVER_CANCELLED,
                LoanStatusCode.FIX_INITIATOR_EXPIRED,
                LoanStatusCode.FIX_APPROVER_EXPIRED,
                LoanStatusCode.FIX_INITIATOR_PROCESSING_ERROR,
                LoanStatusCode.FIX_APPROVER_PROCESSING_ERROR,
                LoanStatusCode.FIX_INITIATOR_PROCESSED,
                LoanStatusCode.FIX_APPROVER_PROCESSED -> FIX_INTEREST_RATE

                // REFIX_ statuses, post-expiry ones included, map to REFIX_INTEREST_RATE; a refix
                // code not in this list would fall through to LOAN_SPLIT.
                LoanStatusCode.REFIX_SA_REVIEW,
                LoanStatusCode.REFIX_SA_FAILED,
                LoanStatusCode.REFIX_SA_SUCCESS,
                LoanStatusCode.REFIX_SA_POST_EXPIRY_REVIEW,
                LoanStatusCode.REFIX_INITIATOR_REVIEW,
                LoanStatusCode.REFIX_APPROVER_REVIEW_SPLASH,
                LoanStatusCode.REFIX_APPROVER_POST_EXPIRY_SPLASH,
                LoanStatusCode.REFIX_INITIATOR_POST_EXPIRY_PROCESSING,
                LoanStatusCode.REFIX_APPROVER_POST_EXPIRY_PROCESSING,
                LoanStatusCode.REFIX_INITIATOR_PROCESSING,
                LoanStatusCode.REFIX_APPROVER_PROCESSING,
                LoanStatusCode.REFIX_INITIATOR_DECLINED,
                LoanStatusCode.REFIX_INITIATOR_CANCELLED,
                LoanStatusCode.REFIX_APPROVER_CANCELLED,
                LoanStatusCode.REFIX_INITIATOR_EXPIRED,
                LoanStatusCode.REFIX_APPROVER_EXPIRED,
                LoanStatusCode.REFIX_INITIATOR_PROCESSING_ERROR,
                LoanStatusCode.REFIX_APPROVER_PROCESSING_ERROR,
                LoanStatusCode.REFIX_INITIATOR_PROCESSED,
                LoanStatusCode.REFIX_APPROVER_PROCESSED -> REFIX_INTEREST_RATE

                else -> LOAN_SPLIT
            }
    }
}
