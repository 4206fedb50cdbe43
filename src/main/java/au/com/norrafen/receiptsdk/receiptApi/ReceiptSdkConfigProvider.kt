/*
 * Wires the receipt SDK's settings into the core service configuration and builds receipt services
 * from them. A ReceiptsSdkConfiguration, made directly or through its Builder, supplies the core
 * configuration that goes to the CoreServiceConfigurationProvider superclass.
 * receiptServiceBuilder then hands this provider to a ReceiptsServiceBuilder. Its createService
 * makes a ReceiptsServiceImpl and copies the version-supplying ConfigurationProvider onto it.
 */
package au.com.norrafen.receiptsdk.receiptApi

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.receiptsdk.receiptApi.network.ReceiptsServiceImpl
import retrofit2.Retrofit

@Suppress("MemberVisibilityCanBePrivate")
class ReceiptSdkConfigProvider(
    private val receiptsConfiguration: ReceiptsSdkConfiguration,
    val configurationProvider: ConfigurationProvider
) : CoreServiceConfigurationProvider(receiptsConfiguration.coreSdkConfiguration) {

    class ReceiptsSdkConfiguration(
        val coreSdkConfiguration: CoreServiceConfiguration
    ) {
        /**
         * build() throws a NullPointerException here if coreSdkConfiguration was never set on the
         * Builder.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(configuration: CoreServiceConfiguration): Builder {
                coreSdkConfiguration = configuration
                return this
            }

            fun build(): ReceiptsSdkConfiguration {
                return ReceiptsSdkConfiguration(this)
            }
        }
    }

    class ReceiptsServiceBuilder(
        val receiptSdkConfigProvider: ReceiptSdkConfigProvider
    ) : BaseServiceBuilder<ReceiptsService>(receiptSdkConfigProvider) {

        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            apiKey: String
        ): ReceiptsService {
            val implementation =
                ReceiptsServiceImpl(
                    retrofit,
                    cacheManager,
                    baseUrl,
                    apiKey
                )

            // The provider is set after construction rather than passed in, so every service made
            // here carries the ConfigurationProvider given to the outer class.
            implementation.configurationProvider = receiptSdkConfigProvider.configurationProvider

            return implementation
        }
    }

    /**
     * Each call returns a new builder bound to this provider.
     */
    fun receiptServiceBuilder(): ReceiptsServiceBuilder = ReceiptsServiceBuilder(this)

}
