/*
 * Turns a core service configuration into a ready ExternalTransferService. The provider passes
 * itself to a nested builder. The builder's createService override takes the shared lazy Retrofit,
 * the cache manager, the gateway URL and the API key, and passes them on unchanged to the network
 * implementation.
 */
package au.com.norrafen.identitysdk.externaltransfer.v2

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.externaltransfer.v2.network.ExternalTransferServiceImpl
import retrofit2.Retrofit

class ExternalTransferSdkConfigProvider(config: CoreServiceConfigurationProvider.CoreServiceConfiguration) : CoreServiceConfigurationProvider(config) {

    fun externalTransferServiceBuilder(): ExternalTransferServiceBuilder {
        // Each call returns a new builder bound to this provider.
        return ExternalTransferServiceBuilder(this)
    }

    class ExternalTransferServiceBuilder(configProvider: ExternalTransferSdkConfigProvider) : BaseServiceBuilder<ExternalTransferService>(configProvider) {

        override fun createService(
                lazyRetrofit: Lazy<Retrofit>,
                cacheManager: CacheManager,
                gatewayUrl: String,
                apiKey: String): ExternalTransferService {
            return ExternalTransferServiceImpl(lazyRetrofit, cacheManager, gatewayUrl, apiKey)
        }
    }
}
