/*
 * Holds the outcome of a home loan modification submission, with one nullable result slot for each
 * kind of modification: fixed interest, interest-only extension and repayment holiday. Each slot
 * defaults to null.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

import java.math.BigDecimal

/**
 * The result data class for submitting a home loan modification.
 */

data class SubmitLanveLorResultV2(
    val fixInterestSubmitResult: FixInterestSubmitResult? = null,
    val interestOnlyExtensionSubmitResult: InterestOnlyExtensionSubmitResult? = null,
    val repaymentHolidaySubmitResult: RepaymentHolidaySubmitResult? = null
) {

    /**
     * Carries the amount as BigDecimal and the term as Int, where SubmitLanveLorResult keeps both
     * as strings.
     */
    data class FixInterestSubmitResult(
        val minRepaymentAmount: BigDecimal,
        val termPeriod: Int,
        val repaymentType: RepaymentType,
        val repaymentFrequency: RepaymentFrequency,
        val accountNickName: String?
    )

    /**
     * The dates and the rate stay plain strings, and fixExpiryDate may be null.
     */
    data class InterestOnlyExtensionSubmitResult(
        val interestOnlyExpiryPeriod: Int,
        val interestOnlyExpiryDate: String,
        val fixExpiryDate: String?,
        val rate: String,
        val accountNickName: String?
    )

    /**
     * Records only the holiday period and an optional account nickname.
     */
    data class RepaymentHolidaySubmitResult(
        val repaymentHolidayPeriod: Int,
        val accountNickName: String?
    )
}
