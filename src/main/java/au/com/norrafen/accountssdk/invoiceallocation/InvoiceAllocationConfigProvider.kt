/*
 * Wires invoice allocation into the core SDK. A configuration wraps the core service
 * configuration, and the provider passes it to the core base class. The builder returned by
 * invoiceAllocationServiceBuilder then creates the concrete service from a lazy Retrofit, cache
 * manager, base URL and token. Callers build the configuration first, then the provider, then the
 * service builder.
 */
package au.com.norrafen.accountssdk.invoiceallocation

import au.com.norrafen.accountssdk.invoiceallocation.network.retrofit.InvoiceAllocationServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class InvoiceAllocationConfigProvider(config: InvoiceAllocationConfiguration) :
    CoreServiceConfigurationProvider(config.coreSdkConfiguration) {

    /**
     * Generates the [InvoiceAllocationServiceBuilder]
     */
    fun invoiceAllocationServiceBuilder() = InvoiceAllocationServiceBuilder(this)

    class InvoiceAllocationServiceBuilder(provider: InvoiceAllocationConfigProvider) :
        BaseServiceBuilder<InvoiceAllocationService>(provider) {
        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            token: String
        ): InvoiceAllocationService = InvoiceAllocationServiceImpl(retrofit, cacheManager, baseUrl, token)
    }

    class InvoiceAllocationConfiguration(val coreSdkConfiguration: CoreServiceConfiguration) {
        /**
         * Throws NullPointerException if build() is called before coreSdkConfiguration(...) has
         * been set on the Builder.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                // Readable from outside, but assignable only through the fluent
                // coreSdkConfiguration setter.
                private set

            /**
             * Set the SDK configuration
             */
            fun coreSdkConfiguration(configuration: CoreServiceConfiguration) = apply {
                coreSdkConfiguration = configuration
            }

            fun build() = InvoiceAllocationConfiguration(this)
        }
    }
}
