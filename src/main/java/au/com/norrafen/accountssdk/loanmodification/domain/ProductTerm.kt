/*
 * One term option for a product, with period, rate and minimum repayment all held as unparsed
 * strings.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

data class ProductTerm(
    val termPeriod: String,
    val rate: String,
    val minimumRepaymentAmount: String
)
