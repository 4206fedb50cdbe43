/*
 * Exposes a builder that creates the cards service from this configuration provider. The builder
 * overrides createService, which receives a Retrofit holder, cache manager, base URL and client id
 * and passes all four unchanged to CardsServiceImpl.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.mobile.cardssdk.cards.v3.network.retrofit.CardsServiceImpl
import common.Holder
import retrofit2.Retrofit

/**
 * The constructor is internal, so instances can only be created inside this module.
 */
class CardsSdkConfigProvider internal constructor(config: CoreServiceConfigurationProvider.CoreServiceConfiguration) :
    CoreServiceConfigurationProvider(config) {
    fun cardSettingsServiceBuilder(): CardsServiceBuilder = CardsServiceBuilder(this)

    class CardsServiceBuilder(provider: CardsSdkConfigProvider) :
            BaseServiceBuilder<CardsService>(provider) {
        override fun createService(
            retrofit: Holder<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            clientId: String,
        ): CardsService {
            return CardsServiceImpl(retrofit, cacheManager, baseUrl, clientId)
        }
    }
}
