/*
 * Declares the payments service contract on the core SDK: submit a payment, check a pair of
 * accounts, and fetch an indicative rate or a quote for a sell and buy currency pair. Each call
 * returns an ApiResult that wraps its domain type.
 */
package au.com.norrafen.paymentssdk.lat.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.paymentssdk.lat.v1.domain.IndicativeRateDetails
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentRequest
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentResponse
import au.com.norrafen.paymentssdk.lat.v1.domain.Quote
import java.math.BigDecimal

interface LatService : SdkService {

    fun submitPayment(paymentRequest: PaymentRequest): ApiResult<PaymentResponse>

    /**
     * On success there is no body to read, since the Void type argument can only hold null.
     */
    fun validateAccounts(fromAccountId: String, toAccountId: String): ApiResult<Void>

    fun getIndicativeRate(
        sellCurrency: String,
        buyCurrency: String,
        nominatedCurrency: String,
        nominatedAmount: BigDecimal,
    ): ApiResult<IndicativeRateDetails>

    fun getQuote(
        sellCurrency: String,
        buyCurrency: String,
        nominatedCurrency: String,
        nominatedAmount: BigDecimal,
    ): ApiResult<Quote>
}
