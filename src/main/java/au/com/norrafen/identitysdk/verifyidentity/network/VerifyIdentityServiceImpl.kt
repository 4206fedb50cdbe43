/*
 * Fetches the identity verification URL. It hands a Retrofit call to an executor, whose mapper
 * turns the response into a VerificationUrl inside an ApiResult. The constructor arguments pass
 * straight to BaseService, which supplies createApi and the Retrofit instance.
 */
package au.com.norrafen.identitysdk.verifyidentity.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService
import au.com.norrafen.identitysdk.verifyidentity.domain.VerificationUrl
import au.com.norrafen.identitysdk.verifyidentity.network.mapper.VerificationUrlResponseMapper
import au.com.norrafen.identitysdk.verifyidentity.network.response.VerificationUrlResponse
import retrofit2.Call
import retrofit2.Retrofit

internal class VerifyIdentityServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    apiKey: String
) : BaseService(retrofit, cacheManager, baseUrl, apiKey), VerifyIdentityService {

    private val api: VerifyIdentityApi by createApi(VerifyIdentityApi::class.java)

    override fun getVerificationUrl(): ApiResult<VerificationUrl> {
        val verificationUrl: Call<VerificationUrlResponse> = api.getVerificationUrl()
        // A new executor and mapper are built on every call; retrofit here is the member inherited
        // from BaseService, not the constructor argument.
        return RetrofitCallExecutor(retrofit, VerificationUrlResponseMapper()).execute(verificationUrl)
    }
}
