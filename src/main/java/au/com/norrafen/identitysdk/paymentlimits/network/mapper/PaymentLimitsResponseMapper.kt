/*
 * Converts a payment limits response into a list of domain PaymentLimit objects, one per entry in
 * its limits list and in the same order. Id and currency text pass straight through, type and
 * period go through fromString, and the three amount strings become BigDecimal values.
 */
package au.com.norrafen.identitysdk.paymentlimits.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimit
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitPeriod
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimitType
import au.com.norrafen.identitysdk.paymentlimits.network.response.PaymentLimitResponse
import au.com.norrafen.identitysdk.paymentlimits.network.response.PaymentLimitsResponse
import java.math.BigDecimal

class PaymentLimitsResponseMapper : DomainMapper<PaymentLimitsResponse, List<PaymentLimit>> {
    override fun getApiResponseType(): Class<PaymentLimitsResponse> = PaymentLimitsResponse::class.java

    override fun map(paymentLimitsResponse: PaymentLimitsResponse?): List<PaymentLimit> {
        // A null response or a null limits list yields an empty list rather than null; the result
        // of map is discarded and entries are collected through add on this list.
        return mutableListOf<PaymentLimit>().apply {
            paymentLimitsResponse?.limits?.map { paymentLimitResponse ->
                val limitId = paymentLimitResponse.limitId
                val limitType = PaymentLimitType.fromString(paymentLimitResponse.limitType)
                val period = PaymentLimitPeriod.fromString(paymentLimitResponse.period)
                val currency = paymentLimitResponse.currency
                // String.toBigDecimal keeps the textual scale, so "150.50" becomes 150.50, and
                // throws NumberFormatException for text that is not a number, which aborts the
                // whole mapping.
                val limitAmount = paymentLimitResponse.limitAmount.toBigDecimal()
                val usedAmount = paymentLimitResponse.usedAmount.toBigDecimal()
                val availableAmount = paymentLimitResponse.availableAmount.toBigDecimal()

                add(
                    PaymentLimit(
                        limitId = limitId,
                        limitType = limitType,
                        period = period,
                        currency = currency,
                        limitAmount = limitAmount,
                        usedAmount = usedAmount,
                        availableAmount = availableAmount
                    )
                )
            }
        }
    }
}
