/*
 * Builds the receipt-settings service on top of the core SDK. A ReceiptSettingsSdkConfiguration
 * wraps a core configuration, which the provider passes to its core base class. The provider's
 * builder then creates ReceiptSettingsServiceImpl from the retrofit provider, cache manager and
 * get and update strings given to createService.
 */
package au.com.norrafen.receiptsdk.receiptsettingsapi

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.receiptsdk.receiptsettingsapi.network.ReceiptSettingsServiceImpl
import common.RetrofitProvider
import retrofit2.Retrofit

class ReceiptSettingsSdkConfigProvider(config: ReceiptSettingsSdkConfiguration) : CoreServiceConfigurationProvider(config.coreSdkConfiguration) {

    /**
     * Each call returns a new builder bound to this provider.
     */
    fun receiptSettingsServiceBuilder() : ReceiptSettingsServiceBuilder {
        return ReceiptSettingsServiceBuilder(this)
    }

    class ReceiptSettingsSdkConfiguration(
        val coreSdkConfiguration: CoreServiceConfiguration
    ) {
        /**
         * If build() runs before coreSdkConfiguration(...) has been set, the !! throws a
         * NullPointerException.
         */
        private constructor(builder: Builder) : this(
            coreSdkConfiguration = builder.coreSdkConfiguration!!
        )

        class Builder {
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                private set
            // Returns the same builder through apply, so calls can be chained before build().
            fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfiguration) = apply { this.coreSdkConfiguration = coreSdkConfiguration }
            fun build() = ReceiptSettingsSdkConfiguration(this)

        }
    }
    class ReceiptSettingsServiceBuilder(provider: ReceiptSettingsSdkConfigProvider) : BaseServiceBuilder<ReceiptSettingsService>(provider) {
        override fun createService(
            retrofit: RetrofitProvider<Retrofit>,
            cacheManager: CacheManager,
            get: String,
            update: String
        ): ReceiptSettingsService {
            // All four arguments go to the implementation unchanged.
            return ReceiptSettingsServiceImpl(retrofit, cacheManager, get, update)
        }
    }
}
