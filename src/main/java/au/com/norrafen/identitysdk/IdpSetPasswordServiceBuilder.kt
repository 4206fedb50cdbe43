/*
 * Builds the IDP set-password service from the identity configuration provider. It adds no options
 * of its own.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.IdpSetPasswordService
import au.com.norrafen.identitysdk.idpsetuserpassword.v1.network.IdpSetPasswordServiceImpl
import retrofit2.Retrofit

class IdpSetPasswordServiceBuilder (config : IdentityServiceConfigurationProvider) : BaseServiceBuilder<IdpSetPasswordService>(config) {

    override fun createService(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        serviceName: String,
        serviceVersion: String
    ): IdpSetPasswordService {
        // Every argument is passed through unchanged, so this service gets the Retrofit, cache,
        // name and version supplied to the hook.
        return IdpSetPasswordServiceImpl(retrofit, cacheManager, serviceName, serviceVersion)
    }

}
