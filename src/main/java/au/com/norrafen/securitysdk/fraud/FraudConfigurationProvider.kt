/*
 * Builds the fraud service on top of the shared core configuration: the provider wraps a core
 * configuration and hands itself to a builder, whose createService override returns a
 * FraudServiceImpl made from the values passed in.
 */
package au.com.norrafen.securitysdk.fraud

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.securitysdk.fraud.network.FraudServiceImpl
import retrofit2.Retrofit

class FraudConfigurationProvider(
    configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration
) : CoreServiceConfigurationProvider(configuration) {

    fun fraudServiceBuilder(): FraudServiceBuilder {
        return FraudServiceBuilder(
            provider = this,
        )
    }

    class FraudServiceBuilder(
        provider: FraudConfigurationProvider
    ) : BaseServiceBuilder<FraudService>(provider) {
        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            endpoint: String
        ): FraudService {
            // The Retrofit Lazy is passed on without being evaluated, so this line does not build
            // it.
            return FraudServiceImpl(retrofit, cacheManager, baseUrl, endpoint)
        }
    }
}
