/*
 * Holds the card settings SDK's core configuration and chosen API version, and turns them into a
 * CardsSettingsService. CardSettingsSdkConfiguration.Builder collects the core configuration.
 * cardSettingsServiceBuilder hands this provider to a BaseServiceBuilder subclass, whose
 * createService builds the Retrofit service and copies the version onto it.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.services

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.mobile.cardssdk.cardssettings.configuration.CardsSettingsApiVersion

import o.RetrofitHolder

import retrofit2.Retrofit

class CardsSettingsSdkConfigProvider(sdkConfiguration: CardSettingsSdkConfiguration, val version: CardsSettingsApiVersion
) : CoreServiceConfigurationProvider(sdkConfiguration.configuration) {

    class CardSettingsSdkConfiguration(val configuration: CoreServiceConfiguration) {
        /**
         * build() goes through here; the !! throws NullPointerException if
         * coreSdkConfiguration(...) was never called on the builder first.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                // Changed only through the fluent coreSdkConfiguration setter below.
                private set

            fun coreSdkConfiguration(configuration: CoreServiceConfiguration) = apply { this.coreSdkConfiguration = configuration }
            fun build() = CardSettingsSdkConfiguration(this)
        }
    }

    fun cardSettingsServiceBuilder() = CardSettingsServiceBuilder(this)

    class CardSettingsServiceBuilder(
        val cardsSettingsSdkConfigurationProvider: CardsSettingsSdkConfigProvider
    ) : BaseServiceBuilder<CardsSettingsService>(cardsSettingsSdkConfigurationProvider) {
        override fun createService(
            retrofit: RetrofitHolder<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            apiKey: String
        ): CardsSettingsService {
            // apiVersion is set before the service is returned, since the service reads that
            // lateinit property on every request.
            return CardsSettingsRetrofitService(retrofit, cacheManager, baseUrl, apiKey).also {
                it.apiVersion = cardsSettingsSdkConfigurationProvider.version
            }
        }
    }
}
