/*
 * Serves device-token requests by copying the DeviceTokenRequest fields into an
 * IdpUserDeviceTokenRequestBody and building a Retrofit Call through IdpUserDeviceApi. It then
 * hands that call to RetrofitCallExecutor together with IdpUserDeviceTokenResponseMapper, which
 * turns the server reply into an ApiResult of DeviceToken. The Retrofit provider, cache manager
 * and client credentials are passed straight on to BaseService.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v4.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.identitysdk.idpuserdevice.v4.IdpUserDeviceService
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.DeviceToken
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.DeviceTokenRequest
import au.com.norrafen.identitysdk.idpuserdevice.v4.network.mapper.IdpUserDeviceTokenResponseMapper
import au.com.norrafen.identitysdk.idpuserdevice.v4.network.request.IdpUserDeviceTokenRequestBody
import retrofit2.Retrofit

class IdpUserDeviceServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    clientId: String,
    clientSecret: String
) : BaseService(retrofit, cacheManager, clientId, clientSecret), IdpUserDeviceService {

    /**
     * The API object is read from apiLazy through api() when a call is made, not while the service
     * is being constructed.
     */
    private val apiLazy = createApi(IdpUserDeviceApi::class.java)

    private fun api() = apiLazy.value

    override fun getDeviceToken(request: DeviceTokenRequest): ApiResult<DeviceToken> {
        with(request) {
            // A new executor and mapper are built for each call, and the request's scope list is
            // passed through as is, including when it is null.
            return RetrofitCallExecutor(retrofit, IdpUserDeviceTokenResponseMapper())
                .execute(
                    api().getDeviceToken(
                        IdpUserDeviceTokenRequestBody(deviceRegId, tokenType, scope)
                    )
                )
        }
    }
}
