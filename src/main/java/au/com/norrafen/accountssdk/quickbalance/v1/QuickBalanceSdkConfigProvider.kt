/*
 * Supplies the quick balance SDK's configuration, plus a builder whose createService override
 * constructs a QuickBalanceServiceImpl from the Retrofit provider, cache manager, base URL and API
 * key it receives.
 */
package au.com.norrafen.accountssdk.quickbalance.v1

import au.com.norrafen.accountssdk.quickbalance.v1.network.QuickBalanceServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class QuickBalanceSdkConfigProvider(config: CoreServiceConfigurationProvider.CoreServiceConfiguration) :
    CoreServiceConfigurationProvider(config) {

    /**
     * This getter creates a new builder bound to this provider on every read.
     */
    val quickBalanceServiceBuilder: QuickBalanceServiceBuilder
        get() = QuickBalanceServiceBuilder(this)

    class QuickBalanceServiceBuilder(configProvider: QuickBalanceSdkConfigProvider) :
        BaseServiceBuilder<QuickBalanceService>(configProvider) {
        override fun createService(
            retrofitProvider: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            apiKey: String
        ): QuickBalanceService {
            return QuickBalanceServiceImpl(retrofitProvider, cacheManager, baseUrl, apiKey)
        }
    }
}
