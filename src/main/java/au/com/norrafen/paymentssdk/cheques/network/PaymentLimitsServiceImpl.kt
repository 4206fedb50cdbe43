/*
 * Implements the identity SDK's PaymentLimitsService on BaseService in the same way as the cheques
 * service. It fetches limits through PaymentLimitsApi and returns them as an ApiResult holding a
 * list of PaymentLimit. No request mapping happens, because the endpoint takes no input.
 */
package au.com.norrafen.paymentssdk.cheques.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService
import au.com.norrafen.identitysdk.paymentlimits.domain.PaymentLimit
import au.com.norrafen.identitysdk.paymentlimits.network.mapper.PaymentLimitsResponseMapper
import retrofit2.Retrofit

internal class PaymentLimitsServiceImpl internal constructor(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    tag: String
) : BaseService(
    retrofit,
    cacheManager,
    baseUrl,
    tag
), PaymentLimitsService {

    private val api: PaymentLimitsApi by createApi(PaymentLimitsApi::class.java)

    override fun getPaymentLimits(): ApiResult<List<PaymentLimit>> {
        // This only creates the Call. The request is sent when the executor runs it.
        val limits = api.getLimits()
        // A new PaymentLimitsResponseMapper on each call turns the response into the list of
        // PaymentLimit.
        return RetrofitCallExecutor(retrofit, PaymentLimitsResponseMapper()).execute(limits)
    }
}
