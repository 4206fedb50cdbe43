/*
 * Supplies the PostLoginService factory step to BaseServiceBuilder, which receives the
 * configuration provider.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.postlogin.PostLoginService
import au.com.norrafen.identitysdk.postlogin.network.PostLoginServiceImpl
import retrofit2.Retrofit

class PostLoginServiceBuilder internal constructor(
    identitySdkConfigurationProvider: IdentityServiceConfigurationProvider
) : BaseServiceBuilder<PostLoginService>(identitySdkConfigurationProvider) {
    /**
     * Hands the lazy Retrofit, cache manager, brand and line of business straight to
     * PostLoginServiceImpl without reading the lazy value here.
     */
    override fun createService(
        retrofitLazy: Lazy<Retrofit>,
        cacheManager: CacheManager,
        brand: String,
        lineOfBusiness: String
    ): PostLoginService = PostLoginServiceImpl(retrofitLazy, cacheManager, brand, lineOfBusiness)
}
