/*
 * Connects the card block status service to the core SDK. A CardBlockStatusSdkConfiguration is
 * built first through its Builder. It is then passed to the provider, which hands the wrapped core
 * configuration to its superclass. cardBlockStatusServiceBuilder() returns a service builder whose
 * createService override produces the Retrofit-backed service.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.CoreServiceConfiguration
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.retrofit.CardBlockStatusRetrofitService
import o.LazyInstance
import retrofit2.Retrofit

/**
 * Card Block Status Specific Config Provider
 */
class CardBlockStatusSdkConfigProvider(
    config: CardBlockStatusSdkConfiguration
) : CoreServiceConfigurationProvider(config.configuration) {

    class CardBlockStatusSdkConfiguration(
        val configuration: CoreServiceConfiguration
    ) {
        /**
         * Requires coreSdkConfiguration to have been set first; calling build() on a fresh Builder
         * throws a NullPointerException here.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(configuration: CoreServiceConfiguration) = apply { coreSdkConfiguration = configuration }

            fun build() = CardBlockStatusSdkConfiguration(this)
        }
    }

    /**
     * Each call returns a new builder bound to this provider.
     */
    fun cardBlockStatusServiceBuilder() =
        CardBlockStatusServiceBuilder(this)

    class CardBlockStatusServiceBuilder(val cardBlockStatusSdkConfigurationProvider: CardBlockStatusSdkConfigProvider) :
        BaseServiceBuilder<CardBlockStatusService>(cardBlockStatusSdkConfigurationProvider) {
        override fun createService(
            retrofit: LazyInstance<Retrofit>,
            cacheManager: CacheManager,
            defaultLoggedOutCacheExpiryKey: String,
            defaultLoggedInCacheExpiryKey: String
        ): CardBlockStatusService {
            // Passes the lazy Retrofit, cache manager and both expiry keys unchanged to the
            // Retrofit-backed implementation.
            return CardBlockStatusRetrofitService(
                retrofit,
                cacheManager,
                defaultLoggedOutCacheExpiryKey,
                defaultLoggedInCacheExpiryKey
            )
        }
    }
}
