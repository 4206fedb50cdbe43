/*
 * Ties the external transfer service to a core service configuration: the provider wraps a
 * configuration, and its factory method hands the provider itself to a nested builder. That
 * builder's override constructs ExternalTransferServiceImpl from the Lazy Retrofit, cache manager,
 * key and secret.
 */
package au.com.norrafen.identitysdk.externaltransfer.v1

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.externaltransfer.v1.network.ExternalTransferServiceImpl
import retrofit2.Retrofit

class ExternalTransferSdkConfigProvider(configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration) :
        CoreServiceConfigurationProvider(configuration) {

    class ExternalTransferServiceBuilder constructor(configProvider: ExternalTransferSdkConfigProvider) :
            BaseServiceBuilder<ExternalTransferService>(configProvider) {

        override fun createService(
                retrofit: Lazy<Retrofit>,
                cacheManager: CacheManager,
                apiKey: String,
                apiSecret: String
        ): ExternalTransferService = ExternalTransferServiceImpl(retrofit, cacheManager, apiKey, apiSecret)
    }

    /**
     * Each call returns a new builder bound to this provider; no builder is kept or reused.
     */
    fun externalTransferServiceBuilder(): ExternalTransferServiceBuilder {
        return ExternalTransferServiceBuilder(this)
    }
}
