/*
 * Mapper contract turning a loan account into a repayment state: Available with home-loan details,
 * or the single Unavailable object.
 */
package app

import au.com.norrafen.accountssdk.domain.LoanAccount
import java.math.BigDecimal
import java.util.Date

interface RepaymentDetailsMapper : Mapper<LoanAccount, RepaymentDetailsMapper.RepaymentState> {
    sealed class RepaymentState {
        data class Available(val repaymentDetails: HomeLoanRepaymentDetails) : RepaymentState()
        object Unavailable : RepaymentState()
    }

    /**
     * Date, amount and frequency are nullable; the review flag is not.
     */
    data class HomeLoanRepaymentDetails(
        val nextInstalmentDue: Date?,
        val minimumInstalmentAmount: BigDecimal?,
        val frequency: String?,
        val showRepaymentReview: Boolean
    )
}
