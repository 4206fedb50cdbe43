/*
 * Builds the IDP auth service. It carries one optional flag that is passed to both the service and
 * its token-exchange error mapper.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.idpauth.IdpAuthService
import au.com.norrafen.identitysdk.idpauth.error.TokenExchangeErrorMapperImpl
import au.com.norrafen.identitysdk.idpauth.network.AuthServiceImpl
import retrofit2.Retrofit

class IdpAuthServiceBuilder(config : IdentityServiceConfigurationProvider) : BaseServiceBuilder<IdpAuthService>(config) {

    /**
     * This defaults to false, so the flag stays off unless the setter is called before the service
     * is created.
     */
    private var handleChannelAccessSuspended: Boolean = false

    fun setHandleChannelAccessSuspendedError(handleChannelAccessSuspended: Boolean) : IdpAuthServiceBuilder{
        this.handleChannelAccessSuspended = handleChannelAccessSuspended
        return this
    }

    /**
     * The flag is read at creation time, so changing it afterwards has no effect on a service that
     * was already built.
     */
    override fun createService(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, serviceName: String, serviceVersion: String): IdpAuthService {
        return AuthServiceImpl(retrofit, cacheManager, serviceName, serviceVersion, TokenExchangeErrorMapperImpl(handleChannelAccessSuspended), handleChannelAccessSuspended)
    }

}
