/*
 * Declares a use case that turns a CreditCardAccount into a RepaymentState: either Available with
 * the repayment figures, or the single Unavailable object.
 */
package app

import au.com.norrafen.accountssdk.domain.CreditCardAccount

import java.math.BigDecimal
import java.util.Date

interface RepaymentStateUseCase : UseCase<CreditCardAccount, RepaymentStateUseCase.RepaymentState>{
    sealed class RepaymentState {
        data class Available(val repaymentDetails: RepaymentDetails) : RepaymentState()
        object Unavailable : RepaymentState()
    }

    /**
     * Only lastStatementDate is required; every other figure may be null.
     */
    data class RepaymentDetails(
        val lastStatementDate: Date,
        val statementClosingBalance: BigDecimal?,
        val monthlyPaymentAmount: BigDecimal?,
        val nextPaymentDueDate: Date?,
        val overdueAmount: BigDecimal?
    )
}
