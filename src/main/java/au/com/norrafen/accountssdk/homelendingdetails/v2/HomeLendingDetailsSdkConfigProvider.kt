/*
 * Wires the home lending details service into the core SDK's service-building flow. The provider
 * wraps a core configuration and hands itself to a nested builder. The builder's createService
 * override then builds HomeLendingDetailsServiceImpl from the Retrofit provider, cache manager,
 * base URL and tag passed to it.
 */
package au.com.norrafen.accountssdk.homelendingdetails.v2

import au.com.norrafen.accountssdk.homelendingdetails.v2.network.HomeLendingDetailsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import common.RetrofitProvider
import retrofit2.Retrofit

class HomeLendingDetailsSdkConfigProvider(config: CoreServiceConfigurationProvider.CoreServiceConfiguration) :
    CoreServiceConfigurationProvider(config) {

    /**
     * Each call returns a new builder bound to this provider.
     */
    fun homeLendingDetailsServiceBuilder(): HomeLendingDetailsServiceBuilder {
        return HomeLendingDetailsServiceBuilder(this)
    }

    class HomeLendingDetailsServiceBuilder(provider: HomeLendingDetailsSdkConfigProvider) :
        BaseServiceBuilder<HomeLendingDetailsService>(provider) {

        override fun createService(
            retrofit: RetrofitProvider<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            tag: String,
        ): HomeLendingDetailsService {
            return HomeLendingDetailsServiceImpl(retrofit, cacheManager, baseUrl, tag)
        }
    }
}
