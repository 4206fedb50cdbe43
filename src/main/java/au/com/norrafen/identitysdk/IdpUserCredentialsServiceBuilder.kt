/*
 * Builds the IDP user-credentials service from the identity configuration provider. It adds no
 * options of its own.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService
import au.com.norrafen.identitysdk.idpusercredentials.v1.network.IdpUserCredentialsServiceImpl
import retrofit2.Retrofit

class IdpUserCredentialsServiceBuilder (config : IdentityServiceConfigurationProvider) : BaseServiceBuilder<IdpUserCredentialsService>(config) {

    override fun createService(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        serviceName: String,
        serviceVersion: String
    ): IdpUserCredentialsService {
        // Every argument is passed through unchanged, so this service gets the Retrofit, cache,
        // name and version supplied to the hook.
        return IdpUserCredentialsServiceImpl(retrofit, cacheManager, serviceName, serviceVersion)
    }

}
