/*
 * Plugs the identity verification service into the shared base builder, which is configured from
 * an identity service configuration provider.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.verifyidentity.VerifyIdentityService
import au.com.norrafen.identitysdk.verifyidentity.network.VerifyIdentityServiceImpl
import retrofit2.Retrofit

class VerifyIdentityServiceBuilder(
    configProvider: IdentityServiceConfigurationProvider
) : BaseServiceBuilder<VerifyIdentityService>(configProvider) {

    /**
     * Builds VerifyIdentityServiceImpl from the given arguments, leaving Retrofit wrapped in Lazy
     * so this method never resolves it.
     */
    override fun createService(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        apiKey: String,
        apiSecret: String
    ): VerifyIdentityService = VerifyIdentityServiceImpl(retrofit, cacheManager, apiKey, apiSecret)
}
