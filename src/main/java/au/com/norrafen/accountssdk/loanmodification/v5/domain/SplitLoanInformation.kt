/*
 * Holds display-ready content for one loan in a split, pairing each optional label with its value;
 * amount, minimum repayment, frequency, rate, interest type and repayment type values are always
 * present.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

/**
 * Next instalment date, source of funds and countries are nullable in both label and value, so
 * either part of those rows may be missing.
 */
class SplitLoanInformation(
    val loanAmountLabel: DisplayContent?,
    val loanAmountDisplay: DisplayContent,
    val minRepaymentLabel: DisplayContent?,
    val estimatedMinimumRepaymentDisplay: DisplayContent,
    val estimatedMinRepaymentFrequencyDisplay: DisplayContent,
    val frequencyLabel: DisplayContent?,
    val repaymentFrequencyDisplay: DisplayContent,
    val interestRateLabel: DisplayContent?,
    val interestRateDisplay: DisplayContent,
    val interestTypeLabel: DisplayContent?,
    val interestTypeDisplay: DisplayContent,
    val repaymentTypeLabel: DisplayContent?,
    val repaymentTypeDisplay: DisplayContent,
    val nextInstalmentDateLabel: DisplayContent?,
    val nextInstalmentDateDisplay: DisplayContent?,
    val sourceOfFundsLabel: DisplayContent?,
    val sourceOfFundsDisplay: DisplayContent?,
    val countriesLabel: DisplayContent?,
    val countriesDisplay: DisplayContent?
)
