/*
 * Serves invoice allocation requests by turning domain arguments (Date, BigDecimal) into the wire
 * forms the API expects, building a Retrofit Call through InvoiceAllocationApi, and handing it to
 * a RetrofitCallExecutor paired with an InvoiceAllocationMapper, which yields an ApiResult of
 * InvoiceAllocations. No request state is kept between calls; each method builds its own executor
 * and mapper.
 */
package au.com.norrafen.accountssdk.invoiceallocation.network.retrofit

import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations
import au.com.norrafen.accountssdk.invoiceallocation.network.mapper.v1.InvoiceAllocationMapper
import au.com.norrafen.accountssdk.invoiceallocation.network.request.v1.CreateInvoiceAllocationRequestBody
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import retrofit2.Retrofit
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InvoiceAllocationServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    deviceId: String
) : BaseService(retrofit, cacheManager, baseUrl, deviceId), InvoiceAllocationService {

    /**
     * Supplied by BaseService's createApi delegate; the methods here only read it.
     */
    private val api: InvoiceAllocationApi by createApi(InvoiceAllocationApi::class.java)

    override fun getAllocationsV1(
        transactionId: String?,
        accountId: String,
        transactionDate: Date,
        transactionAmount: BigDecimal,
        transactionCode: String,
        transactionDesc: String?
    ): ApiResult<InvoiceAllocations> {
        // The date is sent as yyyy-MM-dd with Locale.US in the JVM default time zone, so the day
        // sent follows that zone; the amount uses BigDecimal.toString, which keeps the scale, so
        // 12.50 is sent as "12.50" rather than "12.5".
        val call = api
            .getAllocationsV1(
                transactionId = transactionId,
                accountId = accountId,
                transactionDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(transactionDate),
                transactionAmount = transactionAmount.toString(),
                transactionCode = transactionCode,
                transactionDesc = transactionDesc
            )

        // The mapper passed here converts the response into InvoiceAllocations; the same executor
        // and mapper pairing is repeated in each method.
        return RetrofitCallExecutor(retrofit, InvoiceAllocationMapper()).execute(call)
    }

    override fun getAllocationsByTransactionIdV1(
        transactionId: String
    ): ApiResult<InvoiceAllocations> {
        val call = api
            .getAllocationsByTransactionIdV1(
                transactionId = transactionId
            )

        return RetrofitCallExecutor(retrofit, InvoiceAllocationMapper()).execute(call)
    }

    override fun createAllocationV1(
        transactionId: String,
        accountId: String,
        invoiceId: String,
        invoiceReference: String,
        payerName: String?,
        transactionDate: Date,
        transactionAmount: BigDecimal,
        currency: String?,
        description: String,
        category: String?,
        allocatedAmount: BigDecimal
    ): ApiResult<InvoiceAllocations> {
        // Arguments are passed by position, so their order must match the
        // CreateInvoiceAllocationRequestBody constructor; the date and both amounts are wrapped in
        // the core SDK's API string types instead of being formatted here.
        val body = CreateInvoiceAllocationRequestBody(
            transactionId,
            accountId,
            invoiceId,
            invoiceReference,
            payerName,
            ApiDateIsoString(transactionDate),
            ApiAmountString(transactionAmount),
            currency,
            description,
            category,
            ApiAmountString(allocatedAmount)
        )

        val call = api
            .createAllocationV1(
                body = body
            )

        return RetrofitCallExecutor(retrofit, InvoiceAllocationMapper()).execute(call)
    }

    companion object
}
