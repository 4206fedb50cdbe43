/*
 * Converts a v2 submit response into the domain result by building each of three optional
 * sub-results from the matching response section. map runs the three private converters
 * independently, so any combination of them may be null. Each converter parses numeric strings
 * leniently and substitutes zero when a value is missing or unparsable.
 */
package au.com.norrafen.accountssdk.loanmodification.network.mapper.v2

import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentFrequency
import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.domain.SubmitLanveLorResultV2
import au.com.norrafen.accountssdk.loanmodification.network.response.v2.SubmitLanveLorOutput
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import java.math.BigDecimal

class SubmitLanveLorMapperV2 : DomainMapper<SubmitLanveLorOutput, SubmitLanveLorResultV2> {

    override fun map(response: SubmitLanveLorOutput): SubmitLanveLorResultV2 {
        val fixInterestSubmitResult = response.toFixInterestSubmitResult()
        val interestOnlyExtensionSubmitResult = response.toInterestOnlyExtensionSubmitResult()
        val repaymentHolidaySubmitResult = response.toRepaymentHolidaySubmitResult()

        // The arguments are positional, so they must stay in the constructor's order: fixed,
        // interest-only extension, then repayment holiday.
        return SubmitLanveLorResultV2(
            fixInterestSubmitResult,
            interestOnlyExtensionSubmitResult,
            repaymentHolidaySubmitResult
        )
    }

    override fun getApiResponseType(): Class<SubmitLanveLorOutput> = SubmitLanveLorOutput::class.java

    private fun SubmitLanveLorOutput.toFixInterestSubmitResult(): SubmitLanveLorResultV2.FixInterestSubmitResult? {
        // Returns null when fixedResponseDetails is absent. A minRepaymentAmount of "abc" or null
        // becomes BigDecimal.ZERO, and a termPeriod of "12" becomes 12, so a zero cannot be told
        // apart from a missing value.
        return fixedResponseDetails?.let {
            SubmitLanveLorResultV2.FixInterestSubmitResult(
                it.minRepaymentAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                it.termPeriod?.toIntOrNull() ?: 0,
                RepaymentType.fromRepaymentType(it.repaymentType),
                RepaymentFrequency.fromFrequency(it.repaymentFrequency),
                it.accountNickName
            )
        }
    }

    private fun SubmitLanveLorOutput.toInterestOnlyExtensionSubmitResult(): SubmitLanveLorResultV2.InterestOnlyExtensionSubmitResult? {
        // Follows the same null-section rule. Only the expiry period is parsed, falling back to 0,
        // while the dates and rate pass through as given.
        return interestOnlyExtensionResponseDetails?.let {
            SubmitLanveLorResultV2.InterestOnlyExtensionSubmitResult(
                it.interestOnlyExpiryPeriod?.toIntOrNull() ?: 0,
                it.interestOnlyExpiryDate,
                it.fixExpiryDate,
                it.rate,
                it.accountNickName
            )
        }
    }

    private fun SubmitLanveLorOutput.toRepaymentHolidaySubmitResult(): SubmitLanveLorResultV2.RepaymentHolidaySubmitResult? {
        // Returns null without holiday details; a repaymentHolidayPeriod of "3" becomes 3, and
        // anything unparsable becomes 0.
        return repaymentHolidayResponseDetails?.let {
            SubmitLanveLorResultV2.RepaymentHolidaySubmitResult(
                it.repaymentHolidayPeriod?.toIntOrNull() ?: 0,
                it.accountNickName
            )
        }
    }

}
