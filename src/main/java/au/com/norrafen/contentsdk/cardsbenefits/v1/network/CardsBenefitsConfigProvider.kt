/*
 * Plugs the Cards and Benefits service into the core SDK's service configuration. The provider
 * wraps a core configuration and hands itself to a builder. The builder's createService override
 * forwards the Retrofit instance, cache manager, endpoint and identifier it is given into a new
 * CardsBenefitsServiceImpl.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.network

import au.com.norrafen.contentsdk.cardsbenefits.v1.network.retrofit.CardsBenefitsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

internal class CardsBenefitsConfigProvider(config: CoreServiceConfigurationProvider.CoreServiceConfiguration) : CoreServiceConfigurationProvider(config) {

    /**
     * Each call returns a new builder bound to this provider. The builder's constructor is
     * internal, so code outside the module has to obtain one through this method.
     */
    fun cardsBenefitsServiceBuilder(): CardsBenefitsServiceBuilder {
        return CardsBenefitsServiceBuilder(this)
    }

    /**
     * Implementation of [BaseServiceBuilder] for building services
     * inside [au.com.norrafen.coreSdk.CoreServiceConfigurationProvider]
     *
     * @param provider configuration provider for the Cards and Benefits services
     */
    class CardsBenefitsServiceBuilder internal constructor(provider: CardsBenefitsConfigProvider) : BaseServiceBuilder<CardsBenefitsService>(provider) {
        /**
         * Retrofit arrives as a Lazy and is passed on unchanged, so nothing here forces it to be
         * built.
         */
        override fun createService(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, endpoint: String, identifier: String): CardsBenefitsService {
            return CardsBenefitsServiceImpl(retrofit, cacheManager, endpoint, identifier)
        }
    }
}
