/*
 * Fetches home lending details for one account. It builds a Retrofit call from the API interface,
 * then hands that call and a new mapper to the shared call executor, which returns an ApiResult
 * holding the domain model.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v3.network

import au.com.norrafen.accountssdk.homelendingdetails.v3.HomeLendingDetailsService
import au.com.norrafen.accountssdk.homelendingdetails.v3.domain.HomeLendingDetails
import au.com.norrafen.accountssdk.homelendingdetails.v3.network.mapper.HomeLendingDetailsMapper
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import o.offsetLeftAndRight
import retrofit2.Retrofit

internal class HomeLendingDetailsServiceImpl constructor(
    retrofit: offsetLeftAndRight<Retrofit>,
    cacheManager: CacheManager,
    environment: String,
    userAgent: String
) : BaseService(retrofit, cacheManager, environment, userAgent), HomeLendingDetailsService {

    /**
     * Obtained through the base service's createApi delegate, using the Retrofit instance passed
     * to the constructor.
     */
    private val homeLendingApi by createApi(HomeLendingDetailsApi::class.java)

    override fun retrieveHomeLendingDetails(accountId: String): ApiResult<HomeLendingDetails> {
        // Creating the Call does not send the request; the request is sent only when the executor
        // runs it.
        val homeLendingDetails = homeLendingApi.getHomeLendingDetails(accountId)
        // A new mapper is made for each request, which is cheap because the mapper has no fields.
        return RetrofitCallExecutor(retrofit, HomeLendingDetailsMapper())
            .execute(homeLendingDetails)
    }
}
