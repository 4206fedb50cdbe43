/*
 * Connects the cards tokenisation service to core SDK setup. A CardsTokenisationSdkConfiguration
 * is built around a CoreServiceConfiguration and given to the provider, which passes that core
 * configuration to its parent. The provider then creates service builders bound to itself. Their
 * createService override turns the supplied Retrofit, cache manager, base URL and user agent into
 * a CardsTokenisationServiceImpl.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.retrofit.CardsTokenisationServiceImpl
import retrofit2.Retrofit

/**
 * Cards Tokenisation Sdk configuration provider
 */
class CardsTokenisationSdkConfigProvider(configuration: CardsTokenisationSdkConfiguration) :
    CoreServiceConfigurationProvider(configuration.configuration) {

    /**
     * Returns [CardsTokenisationServiceBuilder] object,
     * that lets you get the configured [CardsTokenisationService] instance.
     */
    fun cardsTokenisationServiceBuilder(): CardsTokenisationServiceBuilder =
        CardsTokenisationServiceBuilder(this)

    /**
     * Each call to cardsTokenisationServiceBuilder makes a fresh builder bound to this provider.
     */
    class CardsTokenisationServiceBuilder(config: CardsTokenisationSdkConfigProvider) :
        BaseServiceBuilder<CardsTokenisationService>(config) {

        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            userAgent: String
        ): CardsTokenisationService {
            // The Retrofit instance is handed over still Lazy, so this method never forces it.
            return CardsTokenisationServiceImpl(retrofit, cacheManager, baseUrl, userAgent)
        }
    }

    class CardsTokenisationSdkConfiguration(val configuration: CoreServiceConfiguration) {

        /**
         * The !! throws NullPointerException when build() runs before coreSdkConfiguration(value)
         * has been called.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {
            /***
             * Core Sdk configurations
             */
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                // Outside code can set this only through the chaining setter below.
                private set

            // apply returns this Builder, so setter calls can be chained before build().
            fun coreSdkConfiguration(value: CoreServiceConfiguration) = apply { this.coreSdkConfiguration = value }

            fun build(): CardsTokenisationSdkConfiguration {
                return CardsTokenisationSdkConfiguration(this)
            }
        }
    }
}
