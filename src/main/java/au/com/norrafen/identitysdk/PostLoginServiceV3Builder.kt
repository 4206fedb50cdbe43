/*
 * Plugs version three of the post-login service into the shared base builder, which draws its
 * settings from an identity service configuration provider.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3
import au.com.norrafen.identitysdk.postlogin.v3.network.PostLoginServiceV3Impl
import retrofit2.Retrofit

class PostLoginServiceV3Builder(
    configProvider: IdentityServiceConfigurationProvider
) : BaseServiceBuilder<PostLoginServiceV3>(configProvider) {
    /**
     * Passes the Lazy Retrofit, cache manager, key and secret straight to PostLoginServiceV3Impl
     * without resolving the Lazy.
     */
    override fun createService(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        apiKey: String,
        apiSecret: String
    ): PostLoginServiceV3 = PostLoginServiceV3Impl(retrofit, cacheManager, apiKey, apiSecret)
}
