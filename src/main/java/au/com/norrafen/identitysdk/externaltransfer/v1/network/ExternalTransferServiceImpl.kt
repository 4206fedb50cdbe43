/*
 * Fetches a transfer code for an account, customer and session. It builds a request, obtains a
 * call from the API interface created through BaseService, and runs that call with a
 * RetrofitCallExecutor. GetTransferCodeMapper turns the response into a TransferCode, and the
 * result comes back wrapped in ApiResult.
 */
package au.com.norrafen.identitysdk.externaltransfer.v1.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService
import au.com.norrafen.identitysdk.externaltransfer.v1.domain.TransferCode
import au.com.norrafen.identitysdk.externaltransfer.v1.network.mapper.GetTransferCodeMapper
import au.com.norrafen.identitysdk.externaltransfer.v1.network.request.GetTransferCodeRequest
import au.com.norrafen.identitysdk.externaltransfer.v1.network.response.GetTransferCodeResponse
import retrofit2.Retrofit

class ExternalTransferServiceImpl(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        apiKey: String,
        apiSecret: String
) : ExternalTransferService, BaseService(retrofit, cacheManager, apiKey, apiSecret) {

    /**
     * Made once per service instance; the API interface is resolved the first time api is read,
     * not at construction.
     */
    private val apiLazy: Lazy<ExternalTransferApi> = createApi(ExternalTransferApi::class.java)

    private val api: ExternalTransferApi
        get() = apiLazy.value

    override fun retrieveTransferCode(
            accountId: String,
            customerId: String,
            sessionId: String
    ): ApiResult<TransferCode> {

        // The three identifiers go into the request in the same order they arrive.
        val transferCode =
                api.getTransferCode(GetTransferCodeRequest(accountId, customerId, sessionId))
        // A new executor and mapper are created for every call, using the retrofit inherited from
        // BaseService.
        return RetrofitCallExecutor<GetTransferCodeResponse, TransferCode>(
                retrofit,
                GetTransferCodeMapper()
        ).execute(transferCode)
    }
}
