/*
 * Builds the cards SDK configuration and the factory that creates CardsService instances. A
 * CardSdkConfiguration wraps a core configuration, given directly or set through its Builder, and
 * the provider passes that core configuration to CoreServiceConfigurationProvider.
 * cardSettingsServiceBuilder returns a BaseServiceBuilder subclass whose createService builds a
 * CardsServiceImpl from the Retrofit, cache manager, base URL and service id it receives.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.CoreServiceConfiguration
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.mobile.cardssdk.cards.v2.network.CardsServiceImpl
import retrofit2.Retrofit

public class CardsSdkConfigProvider(configuration: CardSdkConfiguration) :
    CoreServiceConfigurationProvider(configuration.configuration) {

    public class CardSdkConfiguration(
        public val configuration: CoreServiceConfiguration
    ) {

        /**
         * The !! throws NullPointerException when build() runs before coreSdkConfiguration() has
         * been called.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        public class Builder {

            public var coreSdkConfiguration: CoreServiceConfiguration? = null
                // The private setter leaves the fluent method as the only way to set it.
                private set

            public fun coreSdkConfiguration(configuration: CoreServiceConfiguration): Builder {
                this.coreSdkConfiguration = configuration
                return this
            }

            public fun build(): CardSdkConfiguration {
                return CardSdkConfiguration(this)
            }
        }
    }

    public fun cardSettingsServiceBuilder(): CardsServiceBuilder {
        return CardsServiceBuilder(this)
    }

    public class CardsServiceBuilder(provider: CardsSdkConfigProvider) :
        BaseServiceBuilder<CardsService>(provider) {

        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            serviceId: String
        ): CardsService {
            return CardsServiceImpl(retrofit, cacheManager, baseUrl, serviceId)
        }
    }
}
