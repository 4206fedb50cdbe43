/*
 * Plugs version two of the post-login service into the shared base builder, which is configured
 * through an identity service configuration provider.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2
import au.com.norrafen.identitysdk.postlogin.v2.network.PostLoginServiceV2Impl
import retrofit2.Retrofit

class PostLoginServiceV2Builder(
    configProvider: IdentityServiceConfigurationProvider
) : BaseServiceBuilder<PostLoginServiceV2>(configProvider) {

    /**
     * Only constructs PostLoginServiceV2Impl; Retrofit is passed as a Lazy, so nothing here forces
     * it to be built.
     */
    override fun createService(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        apiKey: String,
        apiSecret: String
    ): PostLoginServiceV2 =
        PostLoginServiceV2Impl(retrofit, cacheManager, apiKey, apiSecret)
}
