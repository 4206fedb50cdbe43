/*
 * Builds the domain FixOptions tree from a FixOptionsResponse by copying its nested details field
 * for field. The current repayment block keeps amounts, rate and next-instalment date as given,
 * while its rate type, frequency and repayment type strings become enums via fromString. Each
 * repayment option group maps to a RepaymentOption whose inner option list is copied element by
 * element.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v4.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodification.v4.domain.LendingRateType
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentFrequency
import au.com.norrafen.accountssdk.loanmodification.v4.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.v4.network.response.FixOptionsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class FixOptionsMapper : DomainMapper<FixOptionsResponse, FixOptions> {

    override fun getApiResponseType(): Class<FixOptionsResponse> = FixOptionsResponse::class.java

    override fun map(response: FixOptionsResponse): FixOptions {
        return FixOptions(
            details = FixOptions.Details(
                currentRepaymentDetails = FixOptions.Details.CurrentRepaymentDetails(
                    currentMinimumRepayment = response.details.currentRepaymentDetails.currentMinimumRepayment,
                    rate = response.details.currentRepaymentDetails.rate,
                    nextInstalmentDate = response.details.currentRepaymentDetails.nextInstalmentDate,
                    lendingRateType = LendingRateType.fromString(response.details.currentRepaymentDetails.lendingRateType),
                    repaymentFrequency = RepaymentFrequency.fromString(response.details.currentRepaymentDetails.repaymentFrequency),
                    repaymentType = RepaymentType.fromString(response.details.currentRepaymentDetails.repaymentType)
                ),
                repaymentOptions = response.details.repaymentOptions.map { dto ->
                    FixOptions.Details.RepaymentOption(
                        repaymentType = RepaymentType.fromString(dto.repaymentType),
                        options = dto.options.map {
                            // Only term period, rate and minimum repayment amount are carried
                            // across, and no display-text mapping is applied here.
                            FixOptions.Details.RepaymentOption.Option(
                                termPeriod = it.termPeriod,
                                rate = it.rate,
                                minimumRepaymentAmount = it.minimumRepaymentAmount
                            )
                        }
                    )
                }
            )
        )
    }
}
