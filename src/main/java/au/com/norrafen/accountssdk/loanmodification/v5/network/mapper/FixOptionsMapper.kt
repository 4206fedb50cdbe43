/*
 * Builds the FixOptions domain model from the fix-options response. It copies the borrower's
 * current repayment details and the nested list of repayment options, each holding term, rate and
 * minimum-repayment choices. Rate, amount, date and term values pass through unchanged. The
 * lending-rate-type, frequency and repayment-type strings go through their domain enums'
 * fromString converters. The mapper keeps no state, so one instance can map any number of
 * responses.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodification.v5.domain.LendingRateType
import au.com.norrafen.accountssdk.loanmodification.v5.domain.RepaymentFrequency
import au.com.norrafen.accountssdk.loanmodification.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.FixOptionsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class FixOptionsMapper : DomainMapper<FixOptionsResponse, FixOptions> {
    /**
     * Returns the response class that this mapper accepts through the DomainMapper contract.
     */
    override fun getApiResponseType(): Class<FixOptionsResponse> = FixOptionsResponse::class.java

    /**
     * Every nested field is read without null checks, so this path depends on the response's
     * details, current repayment details and option lists being non-null types. Two repayment
     * types with 3 and 2 options yield two RepaymentOptions holding 3 and 2 Options, in response
     * order.
     */
    override fun map(response: FixOptionsResponse) = FixOptions(
        details = FixOptions.Details(
            currentRepaymentDetails = FixOptions.Details.CurrentRepaymentDetails(
                rate = response.details.currentRepaymentDetails.rate,
                currentMinimumRepayment = response.details.currentRepaymentDetails
                    .currentMinimumRepayment,
                nextInstalmentDate = response.details.currentRepaymentDetails.nextInstalmentDate,
                lendingRateType = LendingRateType.fromString(
                    response.details.currentRepaymentDetails.lendingRateType
                ),
                repaymentFrequency = RepaymentFrequency.fromString(
                    response.details.currentRepaymentDetails.repaymentFrequency
                ),
                repaymentType = RepaymentType.fromString(
                    response.details.currentRepaymentDetails.repaymentType
                )
            ),
            repaymentOptions = response.details.repaymentOptions.map { repaymentOptionDto ->
                FixOptions.Details.RepaymentOption(
                    repaymentType = RepaymentType.fromString(repaymentOptionDto.repaymentType),
                    options = repaymentOptionDto.options.map { optionDto ->
                        FixOptions.Details.RepaymentOption.Option(
                            termPeriod = optionDto.termPeriod,
                            rate = optionDto.rate,
                            minimumRepaymentAmount = optionDto.minimumRepaymentAmount
                        )
                    }
                )
            }
        )
    )
}
