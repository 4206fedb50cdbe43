/*
 * Implements HeartBeatService by building the heartbeat Retrofit API lazily, then passing each
 * keepAlive Call to RetrofitCallExecutor, whose ApiResult is returned unchanged.
 */
package au.com.norrafen.identitysdk.heartbeat.v1.network.retrofit

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService
import model.StatusResponse
import retrofit2.Retrofit

internal class HeartBeatServiceImpl(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        clientId:String, clientSecret:String)
    : BaseService(retrofit, cacheManager, clientId, clientSecret), HeartBeatService {

    /**
     * Built on the first read of api and reused for every later call.
     */
    private val heartBeatApi = lazy { createApi(HeartBeatApi::class.java).value }

    private val api: HeartBeatApi
        get() = heartBeatApi.value

    override fun keepAlive(): ApiResult<StatusResponse> {
        // A new Call is created per invocation, since a Retrofit Call can be executed only once.
        val call = api.keepAlive()
        return RetrofitCallExecutor<Unit, Unit>(retrofit).execute(call)
    }
}
