/*
 * Implements LatService over Retrofit. Each public method turns its arguments into a request, gets
 * a call from the LatApi proxy, and hands it to a new RetrofitCallExecutor, whose mapper turns the
 * response into a domain type wrapped in ApiResult. BigDecimal amounts become API strings through
 * toApiAmountString before they leave the class. Payment submission also maps the domain
 * PaymentRequest to the network CreatePaymentRequest and attaches an idempotency header built from
 * its request id.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.retrofit

import au.com.norrafen.coreSdk.api.v2.amount.toApiAmountString
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.paymentssdk.lat.v1.LatService
import au.com.norrafen.paymentssdk.lat.v1.domain.IndicativeRateDetails
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentRequest
import au.com.norrafen.paymentssdk.lat.v1.domain.PaymentResponse
import au.com.norrafen.paymentssdk.lat.v1.domain.Quote
import au.com.norrafen.paymentssdk.lat.v1.network.mapper.IndicativeRateDomainMapper
import au.com.norrafen.paymentssdk.lat.v1.network.mapper.LatPaymentDomainMapper
import au.com.norrafen.paymentssdk.lat.v1.network.mapper.QuoteDomainMapper
import au.com.norrafen.paymentssdk.network.requests.NabIdRequest

import java.math.BigDecimal

import retrofit2.Retrofit

/**
 * The constructor arguments go straight to BaseService. The retrofit referenced in the methods
 * below is therefore BaseService's member, not this plain constructor parameter.
 */
internal class LatServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    brand: String,
    lineOfBusiness: String
) : BaseService(retrofit, cacheManager, brand, lineOfBusiness), LatService {

    /**
     * Delegated property whose LatApi instance comes from createApi; every endpoint call below
     * goes through it.
     */
    private val api: LatApi by createApi(LatApi::class.java)

    override fun getIndicativeRate(
        sellCurrency: String,
        buyCurrency: String,
        nominatedCurrency: String,
        nominatedAmount: BigDecimal
    ): ApiResult<IndicativeRateDetails> {
        // Currency codes pass through unchanged; only the BigDecimal amount is converted to its
        // API string form.
        val call = api.getIndicativeRate(
            sellCurrency = sellCurrency,
            buyCurrency = buyCurrency,
            nominatedCurrency = nominatedCurrency,
            nominatedAmount = nominatedAmount.toApiAmountString()
        )
        // A fresh executor per call pairs retrofit with the mapper that turns the response into
        // IndicativeRateDetails.
        return RetrofitCallExecutor(retrofit, IndicativeRateDomainMapper()).execute(call)
    }

    override fun getQuote(
        sellCurrency: String,
        buyCurrency: String,
        nominatedCurrency: String,
        nominatedAmount: BigDecimal
    ): ApiResult<Quote> {
        // Takes the same inputs as getIndicativeRate, but here they are wrapped in a
        // GetQuoteRequest body instead of being passed as separate arguments to the API method.
        val call = api.getQuote(
            GetQuoteRequest(
                sellCurrency = sellCurrency,
                buyCurrency = buyCurrency,
                nominatedCurrency = nominatedCurrency,
                nominatedAmount = nominatedAmount.toApiAmountString()
            )
        )
        // QuoteDomainMapper converts the quote response into the Quote domain type.
        return RetrofitCallExecutor(retrofit, QuoteDomainMapper()).execute(call)
    }

    override fun submitPayment(paymentRequest: PaymentRequest): ApiResult<PaymentResponse> {
        // The request body and the idempotency headers are both derived from the same
        // PaymentRequest, so the header carries that payment's own request id.
        val call = api.submitPayment(paymentRequest.toCreatePaymentRequest(), paymentRequest.idempotencyHeaders())
        return RetrofitCallExecutor(retrofit, LatPaymentDomainMapper()).execute(call)
    }

    override fun validateAccounts(fromAccountId: String, toAccountId: String): ApiResult<Void> {
        val call = api.validateAccounts(ValidateAccountsRequest(fromAccountId, toAccountId))
        // No mapper is passed because the result type is ApiResult<Void>, so no response body is
        // mapped.
        return RetrofitCallExecutor(retrofit).execute(call)
    }

    /**
     * Example: requestId "r1" gives a one-entry map from the idempotency header name to "r1",
     * while a null requestId gives an empty map with no idempotency entry. Because this is called
     * on a PaymentRequest, PaymentRequest is a NabIdRequest.
     */
    private fun NabIdRequest.idempotencyHeaders(): Map<String, String> {
        val requestIdHeaders = HashMap<String, String>()
        requestId?.let { requestIdHeaders[IDEMPOTENCY_ID_HEADER] = it }
        return requestIdHeaders
    }

    /**
     * Flattens the domain request into the wire model. resourceType is reduced to its value string
     * and amounts go through toApiAmountString. Null sellAmount and buyAmount values stay null.
     * fxRate uses plain toString rather than the amount formatter, so its text follows its own
     * type's toString.
     */
    private fun PaymentRequest.toCreatePaymentRequest(): CreatePaymentRequest {
        return CreatePaymentRequest(
            fromAccountId = fromAccountId,
            toAccountId = toAccountId,
            paymentMethod = PaymentRequestMethod(
                resourceType = method.resourceType.value,
                fcaTransfer = PaymentRequestMethodFcaTransfer(
                    fxBookingSystem = method.fcaTransfer.fxBookingSystem,
                    quoteId = method.fcaTransfer.quoteId,
                    nominatedCurrency = method.fcaTransfer.nominatedCurrency,
                    nominatedAmount = method.fcaTransfer.nominatedAmount.toApiAmountString(),
                    baseCurrency = method.fcaTransfer.baseCurrency,
                    sellCurrency = method.fcaTransfer.sellCurrency,
                    sellAmount = method.fcaTransfer.sellAmount?.toApiAmountString(),
                    fxRate = method.fcaTransfer.fxRate?.toString(),
                    buyCurrency = method.fcaTransfer.buyCurrency,
                    buyAmount = method.fcaTransfer.buyAmount?.toApiAmountString(),
                    statementReference = method.fcaTransfer.statementReference
                )
            )
        )
    }
}

/**
 * Header name used by idempotencyHeaders; it is file-private, so only this file can refer to it.
 */
private const val IDEMPOTENCY_ID_HEADER = "x-nab-idempotencyid"
