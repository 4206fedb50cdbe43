/*
 * Implements ChequesService on the core BaseService. A deposit goes from the domain request
 * through mapToApiRequest into the v1 network body. ChequesApi turns that body into a Call, and
 * RetrofitCallExecutor runs the Call and maps the response with DepositChequeResponseMapper into
 * ApiResult<String>.
 */
package au.com.norrafen.paymentssdk.cheques.network

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.paymentssdk.cheques.ChequesService
import au.com.norrafen.paymentssdk.cheques.domain.DepositChequeRequest
import au.com.norrafen.paymentssdk.cheques.network.mapper.DepositChequeResponseMapper
import retrofit2.Retrofit

internal class ChequesServiceImpl internal constructor(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    tag: String
) : BaseService(
    retrofit,
    cacheManager,
    baseUrl,
    tag
), ChequesService {

    /**
     * Obtained through the base class's createApi delegate for the ChequesApi interface.
     */
    private val api: ChequesApi by createApi(ChequesApi::class.java)

    override fun depositCheque(request: DepositChequeRequest): ApiResult<String> {
        // Both request classes are named DepositChequeRequest. The imported name refers to the
        // domain type, so the mapper has to spell out the network type in full.
        val apiRequest = request.mapToApiRequest()
        // This only builds the Call. Nothing is sent until the executor runs it.
        val call = api.depositCheque(apiRequest)
        // A new executor and mapper are created for each deposit. Because an ApiResult is returned
        // directly, the result is ready by the time this method returns.
        return RetrofitCallExecutor(retrofit, DepositChequeResponseMapper()).execute(call)
    }

    // Converts the domain request into the v1 network request body
    private fun DepositChequeRequest.mapToApiRequest() =
        au.com.norrafen.paymentssdk.cheques.network.request.deposit.v1.DepositChequeRequest(
            frontImage = this.frontImage,
            backImage = this.backImage,
            amount = ApiAmountString(this.amount),
            accountTo = this.accountTo,
            description = this.description
        )
}
