/*
 * Converts a V2 loan modification details response into the domain LanveLorDetails model. The
 * mapper implements DomainMapper. getApiResponseType names the response class it accepts, and map
 * walks the response entries to build one domain object per entry. Raw code fields such as
 * modType, lendingRateType, repaymentFrequency and repaymentType go through the companion factory
 * functions of their domain types. Amounts, rates, dates and term periods are copied across
 * unchanged. The class holds no fields, so its calls need no set order and each map call builds
 * new objects.
 */
package au.com.norrafen.accountssdk.loanmodification.network.mapper.v2

import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorDetail
import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorDetails
import au.com.norrafen.accountssdk.loanmodification.domain.InterestOnlyExtensionDetails
import au.com.norrafen.accountssdk.loanmodification.domain.LendingRateType
import au.com.norrafen.accountssdk.loanmodification.domain.ModType
import au.com.norrafen.accountssdk.loanmodification.domain.ProductTerm
import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentDetail
import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentFrequency
import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentHolidayDetails
import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.network.response.v2.LanveLorDetailsOutputV2
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Maps the V2 details response to the domain model. It produces one LanveLorDetail per
 * loanModDetails entry in the same order, so an empty list yields empty details. An entry can
 * carry any mix of repayment, interest-only extension and repayment holiday sections, and each
 * section is mapped independently.
 */
internal class LanveLorDetailsMapperV2 : DomainMapper<LanveLorDetailsOutputV2, LanveLorDetails> {
    /**
     * Returns the Java Class of LanveLorDetailsOutputV2, which is the same type that map takes as
     * input, so the two stay matched through the DomainMapper type parameters.
     */
    override fun getApiResponseType() = LanveLorDetailsOutputV2::class.java

    /**
     * Builds the result in one pass with nested map and let calls and no intermediate state. Both
     * repaymentDetail and productTerms are read from the same details object, so they are either
     * both null or both present. For example, take an entry whose details carries three options
     * and whose interestOnlyExtensionModDetails and repaymentHolidayModDetails are null. It yields
     * a repaymentDetail, three ProductTerm values in option order, and null for the other two
     * sections. An entry with details but no options yields an empty productTerms list, not null.
     */
    override fun map(output: LanveLorDetailsOutputV2): LanveLorDetails {
        return LanveLorDetails(
            output.loanModDetails.map {
                // Once the interest-only or repayment holiday section is present, its nested
                // currentRepaymentDetails, and for interest-only its option, are read with plain
                // let and dereferenced directly. They are therefore always mapped along with the
                // section and never skipped on their own.
                LanveLorDetail(
                    modType = ModType.fromModType(it.modType),
                    repaymentDetail = it.details?.let { repaymentDetailOutput ->
                        val currentRepaymentDetail = repaymentDetailOutput.currentRepaymentDetails
                        // hasTruncatedOptions is read from the details object itself, not from its
                        // currentRepaymentDetails like the values below.
                        val hasTruncatedOptions = repaymentDetailOutput.hasTruncatedOptions
                        // The minimum repayment, rate and next instalment date are passed through
                        // exactly as the response gives them, with no conversion or defaulting.
                        val currentMinimumRepayment = currentRepaymentDetail.currentMinimumRepayment
                        val rate = currentRepaymentDetail.rate
                        val nextInstalmentDate = currentRepaymentDetail.nextInstalmentDate
                        // These three raw codes become domain values through their own factory
                        // functions. How an unrecognised code is handled is decided in those
                        // functions, not in this mapper.
                        val lendingRateType = LendingRateType.fromLendingRateType(currentRepaymentDetail.lendingRateType)
                        val repaymentFrequency = RepaymentFrequency.fromFrequency(currentRepaymentDetail.repaymentFrequency)
                        val repaymentType = RepaymentType.fromRepaymentType(currentRepaymentDetail.repaymentType)

                        // productCategory and moreRateOptions are never filled from the V2
                        // response and are always null here.
                        RepaymentDetail(
                            hasTruncatedOptions = hasTruncatedOptions,
                            productCategory = null,
                            moreRateOptions = null,
                            currentMinimumRepayment = currentMinimumRepayment,
                            rate = rate,
                            nextInstalmentDate = nextInstalmentDate,
                            lendingRateType = lendingRateType,
                            repaymentFrequency = repaymentFrequency,
                            repaymentType = repaymentType
                        )
                    },
                    productTerms = it.details?.let { productTermsOutput ->
                        productTermsOutput.options.map { option ->
                            ProductTerm(
                                termPeriod = option.termPeriod,
                                rate = option.rate,
                                minimumRepayment = option.minimumRepaymentAmount
                            )
                        }
                    },
                    interestOnlyExtensionDetails = it.interestOnlyExtensionModDetails?.let { ioeDetailOutput ->
                        InterestOnlyExtensionDetails(
                            hasTruncatedOptions = ioeDetailOutput.hasTruncatedOptions,
                            currentRepaymentDetails = ioeDetailOutput.currentRepaymentDetails.let { currentRepaymentDetailsOutput ->
                                InterestOnlyExtensionDetails.CurrentRepaymentDetails(
                                    currentRate = currentRepaymentDetailsOutput.currentRate,
                                    lendingRateType = LendingRateType.fromLendingRateType(currentRepaymentDetailsOutput.lendingRateType),
                                    fixedExpiryDate = currentRepaymentDetailsOutput.fixedExpiryDate,
                                    repaymentType = RepaymentType.fromRepaymentType(currentRepaymentDetailsOutput.repaymentType),
                                    currentInterestOnlyExpiry = currentRepaymentDetailsOutput.currentInterestOnlyExpiry,
                                    currentFutureMinimumRepayment = currentRepaymentDetailsOutput.currentFutureMinimumRepayment,
                                    repaymentFrequency = RepaymentFrequency.fromFrequency(currentRepaymentDetailsOutput.repaymentFrequency),
                                    loanEndDate = currentRepaymentDetailsOutput.loanEndDate,
                                    currentMinimumRepayment = currentRepaymentDetailsOutput.currentMinimumRepayment
                                )
                            },
                            option = ioeDetailOutput.option.let { optionOutput ->
                                InterestOnlyExtensionDetails.InterestOnlyExtensionOption(
                                    termPeriod = optionOutput.termPeriod,
                                    newFutureInterestOnlyExpiry = optionOutput.newFutureInterestOnlyExpiry,
                                    newFutureMinimumRepayment = optionOutput.newFutureMinimumRepayment
                                )
                            }
                        )
                    },
                    repaymentHolidayDetails = it.repaymentHolidayModDetails?.let { rhDetailOutput ->
                        RepaymentHolidayDetails(
                            hasTruncatedOptions = rhDetailOutput.hasTruncatedOptions,
                            currentRepaymentDetails = rhDetailOutput.currentRepaymentDetails.let { currentRepaymentDetailsOutput ->
                                RepaymentHolidayDetails.CurrentRepaymentDetails(
                                    currentLoanBalance = currentRepaymentDetailsOutput.currentLoanBalance,
                                    currentAvailableRedraw = currentRepaymentDetailsOutput.currentAvailableRedraw,
                                    maxRepaymentHoliday = currentRepaymentDetailsOutput.maxRepaymentHoliday,
                                    repaymentType = RepaymentType.fromRepaymentType(currentRepaymentDetailsOutput.repaymentType)
                                )
                            },
                            options = rhDetailOutput.options.map { optionOutput ->
                                RepaymentHolidayDetails.RepaymentHolidayOption(
                                    holidayTermPeriod = optionOutput.holidayTermPeriod,
                                    nextRepaymentDate = optionOutput.nextRepaymentDate,
                                    redrawAmountUsed = optionOutput.redrawAmountUsed
                                )
                            }

                        )
                    }
                )
            }
        )
    }
}
