/*
 * Builds the LAT service on the core SDK. A LatConfiguration, made through its Builder, carries
 * the core configuration into the provider. latServiceBuilder then returns a BaseServiceBuilder
 * whose createService hook takes Retrofit, the cache manager, the brand and the line of business
 * and returns a LatServiceImpl.
 */
package au.com.norrafen.paymentssdk.lat.v1

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.paymentssdk.lat.v1.network.retrofit.LatServiceImpl
import retrofit2.Retrofit

class LatConfigProvider(configuration: LatConfiguration) : CoreServiceConfigurationProvider(configuration.coreSdkConfiguration) {

    /**
     * Returns a new builder on each call, tied to this provider.
     */
    fun latServiceBuilder() = LatServiceBuilder(this)

    class LatServiceBuilder(configProvider: LatConfigProvider) : BaseServiceBuilder<LatService>(configProvider) {

        override fun createService(
            retrofitLazy: Lazy<Retrofit>,
            cacheManager: CacheManager,
            brand: String,
            lineOfBusiness: String,
        ): LatService {
            // Retrofit is passed lazily and is not created until LatServiceImpl first uses it.
            return LatServiceImpl(retrofitLazy, cacheManager, brand, lineOfBusiness)
        }
    }

    class LatConfiguration(
        val coreSdkConfiguration: CoreServiceConfiguration,
    ) {

        /**
         * The !! makes build() throw NullPointerException when coreSdkConfiguration was never set.
         */
        private constructor(builder: Builder) : this(
            coreSdkConfiguration = builder.coreSdkConfiguration!!
        )

        class Builder {
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                // The private setter leaves the fluent method below as the only way to set this
                // value.
                private set

            fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfiguration): Builder {
                this.coreSdkConfiguration = coreSdkConfiguration
                return this
            }

            fun build() = LatConfiguration(this)
        }
    }
}
