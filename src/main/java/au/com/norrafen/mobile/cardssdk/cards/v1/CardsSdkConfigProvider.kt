/*
 * Wires the cards SDK into the core SDK: a CardSdkConfiguration, assembled through its Builder,
 * supplies the core configuration that this provider passes up to its
 * CoreServiceConfigurationProvider parent. The provider then hands itself to CardsServiceBuilder,
 * whose createService builds the CardsServiceImpl that stands behind CardsService.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.mobile.cardssdk.cards.v1.network.CardsServiceImpl
import common.ServiceProvider
import retrofit2.Retrofit

public class CardsSdkConfigProvider(
    cardConfiguration: CardSdkConfiguration
) : CoreServiceConfigurationProvider(cardConfiguration.configuration) {

    public fun cardSettingsServiceBuilder(): CardsServiceBuilder {
        // Returns a fresh builder on each call, bound to this provider.
        return CardsServiceBuilder(this)
    }

    public class CardSdkConfiguration(
        public val configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration
    ){
        /**
         * Unwraps the builder's value with !!, so build() throws NullPointerException unless
         * coreSdkConfiguration(...) was called first.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        public class Builder {
            public var coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration? = null
                private set

            public fun coreSdkConfiguration(value: CoreServiceConfigurationProvider.CoreServiceConfiguration): Builder =
                apply { coreSdkConfiguration = value }

            public fun build(): CardSdkConfiguration {
                return CardSdkConfiguration(this)
            }
        }
    }

    public class CardsServiceBuilder(
        provider: CardsSdkConfigProvider
    ) : BaseServiceBuilder<CardsService>(provider) {
        override fun createService(
            retrofitProvider: ServiceProvider<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            sdkVersion: String
        ): CardsService {
            // Passes the Retrofit provider, cache manager, base URL and SDK version through to the
            // implementation unchanged.
            return CardsServiceImpl(retrofitProvider, cacheManager, baseUrl, sdkVersion)
        }
    }
}
