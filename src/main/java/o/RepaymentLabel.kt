/*
 * Models a repayment label as either available, carrying account eligibility details, or
 * unavailable with no data.
 */
package o

import au.com.norrafen.accountssdk.domain.Account

sealed class RepaymentLabel {
    data class Available(val toAccount: Account<*>?, val firstEligibleAccount: Account<*>, val moreThanOneEligibleAccounts: Boolean) : RepaymentLabel()

    object Unavailable : RepaymentLabel()
}
