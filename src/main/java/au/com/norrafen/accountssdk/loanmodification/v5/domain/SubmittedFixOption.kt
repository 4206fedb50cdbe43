/*
 * Groups the required display values for a submitted fix option, with the enumerated repaymentType
 * kept beside its display text.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

public class SubmittedFixOption(
    public val repaymentType: RepaymentType,
    public val repaymentAmountDisplay: DisplayContent,
    public val repaymentFrequencyDisplay: DisplayContent,
    public val interestRateDisplay: DisplayContent,
    public val lendingRateTypeDisplay: DisplayContent,
    public val repaymentTypeDisplay: DisplayContent
)
