/*
 * Carries out the transfer code lookup over Retrofit. Each call packs the three arguments into a
 * request body and gets a Call from the API proxy. It then hands that Call to
 * RetrofitCallExecutor, which applies GetTransferCodeMapper and returns the ApiResult. The proxy
 * comes from BaseService's createApi, set up with the same Retrofit, cache, URL and key.
 */
package au.com.norrafen.identitysdk.externaltransfer.v2.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService
import au.com.norrafen.identitysdk.externaltransfer.v2.domain.TransferCode
import au.com.norrafen.identitysdk.externaltransfer.v2.network.mapper.GetTransferCodeMapper
import au.com.norrafen.identitysdk.externaltransfer.v2.network.request.GetTransferCodeRequest
import retrofit2.Retrofit

internal class ExternalTransferServiceImpl(
        lazyRetrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        gatewayUrl: String,
        apiKey: String
) : BaseService(lazyRetrofit, cacheManager, gatewayUrl, apiKey), ExternalTransferService {

    private val api: ExternalTransferApi by createApi(ExternalTransferApi::class.java)

    override fun retrieveTransferCode(locale: String, intent: String, timezone: String): ApiResult<TransferCode> {
        // This only prepares the request; nothing is sent until the executor runs it on the next
        // line.
        val call = api.getTransferCode(GetTransferCodeRequest(locale, intent, timezone))
        // A new executor and mapper are made for every call, so these objects hold no state
        // between requests.
        return RetrofitCallExecutor(retrofit, GetTransferCodeMapper()).execute(call)
    }
}
