/*
 * Wires finance management into the core SDK configuration. The provider hands out a builder, and
 * that builder's createService builds a FinanceManagementServiceImpl from the lazy Retrofit, cache
 * manager, app id and app version it is given.
 */
package au.com.norrafen.accountssdk.financemanagement

import au.com.norrafen.accountssdk.financemanagement.v1.network.FinanceManagementServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class FinanceManagementSdkConfigProvider(configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration) : CoreServiceConfigurationProvider(configuration) {
    /**
     * Each call creates a new builder bound to this provider.
     */
    fun getFinanceManagementServiceBuilder() = FinanceManagementServiceBuilder(this)

    class FinanceManagementServiceBuilder(config: FinanceManagementSdkConfigProvider) :
        BaseServiceBuilder<FinanceManagementService>(config) {
        // Passes its arguments straight through to the implementation, so the Retrofit instance
        // stays lazy.
        override fun createService(
            retrofitLazy: Lazy<Retrofit>,
            cacheManager: CacheManager,
            appId: String,
            appVersion: String
        ): FinanceManagementService = FinanceManagementServiceImpl(retrofitLazy, cacheManager, appId, appVersion)
    }
}
