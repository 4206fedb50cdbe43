/*
 * Maps the fix-options response into FixOptions, which wraps a single Details built from two
 * parts: the loan's current repayment details and the list of repayment options on offer. Numeric
 * and date fields are copied as they are, while the string codes for repayment type, lending rate
 * type and frequency are converted by each type's fromString. The code reads details,
 * currentRepaymentDetails and each options list with no null checks.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v3.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodification.v3.domain.LendingRateType
import au.com.norrafen.accountssdk.loanmodification.v3.domain.RepaymentFrequency
import au.com.norrafen.accountssdk.loanmodification.v3.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v3.network.response.FixOptionsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class FixOptionsMapper : DomainMapper<FixOptionsResponse, FixOptions> {
    override fun getApiResponseType(): Class<FixOptionsResponse> = FixOptionsResponse::class.java

    override fun map(input: FixOptionsResponse): FixOptions =
        FixOptions(
            mapDetails(input)
        )

    private fun mapDetails(
        input: FixOptionsResponse
    ) = FixOptions.Details(
        currentRepaymentDetails = mapCurrentRepaymentDetails(input),
        repaymentOptions = input.details.repaymentOptions.map(::mapRepaymentOptions)
    )

    /**
     * Each option group in the response becomes one RepaymentOption; its inner options keep their
     * order and copy term period, rate and minimum repayment unchanged.
     */
    private fun mapRepaymentOptions(
        input: FixOptionsResponse.DetailsDto.RepaymentOptionDto
    ): FixOptions.Details.RepaymentOption {
        return FixOptions.Details.RepaymentOption(
            repaymentType = RepaymentType.fromString(input.repaymentType),
            options = input.options
                .map {
                    FixOptions.Details.RepaymentOption.Option(
                        termPeriod = it.termPeriod,
                        rate = it.rate,
                        minimumRepaymentAmount = it.minimumRepaymentAmount
                    )
                }
        )
    }

    /**
     * Reads all six fields from input.details.currentRepaymentDetails; three are string codes
     * resolved through fromString, and the other three are copied directly.
     */
    private fun mapCurrentRepaymentDetails(
        input: FixOptionsResponse
    ) = FixOptions.Details.CurrentRepaymentDetails(
        currentMinimumRepayment = input.details.currentRepaymentDetails.currentMinimumRepayment,
        rate = input.details.currentRepaymentDetails.rate,
        nextInstalmentDate = input.details.currentRepaymentDetails.nextInstalmentDate,
        lendingRateType = LendingRateType.fromString(
            input.details.currentRepaymentDetails.lendingRateType
        ),
        repaymentFrequency = RepaymentFrequency.fromString(
            input.details.currentRepaymentDetails.repaymentFrequency
        ),
        repaymentType =
        RepaymentType.fromString(
            input.details.currentRepaymentDetails.repaymentType
        )
    )
}
