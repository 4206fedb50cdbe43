/*
 * Implements the home-lending details service by building the Retrofit call for an account and
 * handing it to the shared executor together with a mapper. The executor returns an ApiResult
 * holding the domain model.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2.network

import au.com.norrafen.accountssdk.homelendingdetails.v2.HomeLendingDetailsService
import au.com.norrafen.accountssdk.homelendingdetails.v2.domain.HomeLendingDetails
import au.com.norrafen.accountssdk.homelendingdetails.v2.network.mapper.HomeLendingDetailsMapper
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import retrofit2.Retrofit

internal class HomeLendingDetailsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    token: String
) : HomeLendingDetailsService, BaseService(retrofit, cacheManager, baseUrl, token) {

    /**
     * Obtained through the base service's property delegate from the API interface class rather
     * than constructed here.
     */
    private val api: HomeLendingDetailsApi by createApi(HomeLendingDetailsApi::class.java)

    /**
     * A new executor and mapper are created on every request, and the accountId is placed into the
     * URL path unchanged.
     */
    override fun retrieveHomeLendingDetails(accountId: String): ApiResult<HomeLendingDetails> =
        RetrofitCallExecutor(retrofit, HomeLendingDetailsMapper()).execute(
            api.getHomeLendingDetails(accountId)
        )
}
