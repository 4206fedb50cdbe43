/*
 * Assembles the gambling transactions settings service from a core SDK configuration and an API
 * version. A caller builds GamblingTransactionsSdkConfiguration through its Builder, then passes
 * it with a version to this provider, which hands the core configuration to
 * CoreServiceConfigurationProvider. gamblingTransactionsSettingsServiceBuilder() passes the
 * provider to a BaseServiceBuilder. Its createService override constructs the Retrofit-backed
 * service and copies the provider's version into it.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.services

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.configuration.GamblingTransactionsSettingsApiVersion
import retrofit2.Retrofit

/**
 * Provides necessary SDK configuration to the underlying services
 */
class GamblingTransactionsSdkConfigProvider(sdkConfiguration: GamblingTransactionsSdkConfiguration,
                                              val version: GamblingTransactionsSettingsApiVersion
) : CoreServiceConfigurationProvider(sdkConfiguration.configuration) {

    /**
     * Returns an instance of [GamblingTransactionsSettingsServiceBuilder]
     */
    fun gamblingTransactionsSettingsServiceBuilder() =
        GamblingTransactionsSettingsServiceBuilder(this)

    /**
     * Represents the SDK configuration required for SDK.
     *
     * @property configuration Base SDK configuration
     */
    class GamblingTransactionsSdkConfiguration(
        val configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration
    ) {

        // The !! throws NullPointerException if build() runs before coreSdkConfiguration(config)
        // has set a value.
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        /**
         * Builder for GamblingTransactionsSdkConfiguration
         */
        class Builder {

            private var sdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration? = null
            // Read-only view of the private field, so this constructor can read what the builder
            // was given.
            val coreSdkConfiguration get(): CoreServiceConfigurationProvider.CoreServiceConfiguration? = sdkConfiguration

            // Returns this builder for chaining; a second call replaces the earlier configuration.
            fun coreSdkConfiguration(config: CoreServiceConfigurationProvider.CoreServiceConfiguration) = apply {
                sdkConfiguration = config
            }

            fun build() = GamblingTransactionsSdkConfiguration(this)
        }
    }


    /**
     * Builds a [GamblingTransactionSettingsService] object
     *
     * @param gamblingTransactionsSdkConfigurationProvider An instance of [GamblingTransactionsSdkConfigProvider]
     */
    class GamblingTransactionsSettingsServiceBuilder(val gamblingTransactionsSdkConfigurationProvider: GamblingTransactionsSdkConfigProvider
    ) : BaseServiceBuilder<GamblingTransactionSettingsService>(gamblingTransactionsSdkConfigurationProvider) {
        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            clientId: String,
            clientSecret: String
        ) : GamblingTransactionSettingsService {
            // Constructing the service registers a 60-second cache policy for GamblingRestriction
            // with this cacheManager.
            val gamblingTransactionsSettingRetrofitService = GamblingTransactionsSettingsRetrofitService(retrofit, cacheManager, clientId, clientSecret)
            // apiVersion is lateinit in the service, so it must be set here before the service is
            // returned and used.
            gamblingTransactionsSettingRetrofitService.apiVersion = gamblingTransactionsSdkConfigurationProvider.version
            return gamblingTransactionsSettingRetrofitService
        }
    }
}
