/*
 * Copies the fix-options response into the nested FixOptions domain model. It first maps the
 * current repayment details, then builds one RepaymentOption per repayment type, each holding its
 * term, rate and minimum-repayment options. String codes for lending rate type, repayment
 * frequency and repayment type become enums through their fromString functions. Amounts, rates and
 * dates pass through unchanged.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.FixOptions
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.LendingRateType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentFrequency
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.FixOptionsResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Mapper for [FixOptions]
 */
internal class FixOptionsMapper : DomainMapper<FixOptionsResponse, FixOptions> {
    override fun map(apiResponse: FixOptionsResponse): FixOptions {
        // The details object and its currentRepaymentDetails, repaymentOptions and options lists
        // are read without null checks, so the response must carry them.
        return FixOptions(
            details = with(apiResponse.details) {
                // List order is kept. A response with two repayment types, the first offering
                // three terms, yields two RepaymentOptions, and the first holds three Options.
                FixOptions.Details(
                    currentRepaymentDetails = with(currentRepaymentDetails) {
                        // Inside the nested with blocks, bare names resolve to the innermost
                        // receiver, so rate here is the current repayment rate. Option fields are
                        // read explicitly through optionDto.
                        FixOptions.Details.CurrentRepaymentDetails(
                            currentMinimumRepayment = currentMinimumRepayment,
                            rate = rate,
                            nextInstalmentDate = nextInstalmentDate,
                            lendingRateType = LendingRateType.fromString(lendingRateType),
                            repaymentFrequency = RepaymentFrequency.fromString(repaymentFrequency),
                            repaymentType = RepaymentType.fromString(repaymentType)
                        )
                    },
                    repaymentOptions = repaymentOptions.map { repaymentOptionsDto ->
                        FixOptions.Details.RepaymentOption(
                            repaymentType = RepaymentType.fromString(repaymentOptionsDto.repaymentType),
                            options = repaymentOptionsDto.options.map { optionDto ->
                                FixOptions.Details.RepaymentOption.Option(
                                    termPeriod = optionDto.termPeriod,
                                    rate = optionDto.rate,
                                    minimumRepaymentAmount = optionDto.minimumRepaymentAmount
                                )
                            }
                        )
                    }
                )
            }
        )
    }

    /**
     * Reports FixOptionsResponse as the DTO class this mapper handles.
     */
    override fun getApiResponseType(): Class<FixOptionsResponse> = FixOptionsResponse::class.java
}
