/*
 * Plugs the content service into the core SDK's configuration. A ContentSdkConfiguration wraps a
 * core configuration, and the provider hands that to CoreServiceConfigurationProvider.
 * contentServiceBuilder then returns a BaseServiceBuilder whose createService builds a
 * ContentRetrofitService. The Builder must receive coreSdkConfiguration before build is called.
 */
package au.com.norrafen.contentsdk.screencontent.v1

import au.com.norrafen.contentsdk.screencontent.v1.network.retrofit.ContentRetrofitService
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.CoreServiceConfiguration
import au.com.norrafen.coreSdk.caching.CacheManager
import common.RetrofitProvider
import retrofit2.Retrofit

class ContentSdkConfigProvider(configuration: ContentSdkConfiguration) :
    CoreServiceConfigurationProvider(
        configuration = configuration.configuration
    ) {

    /**
     * Each call returns a new builder bound to this provider.
     */
    fun contentServiceBuilder(): ContentSdkServiceBuilder =
        ContentSdkServiceBuilder(configProvider = this)

    class ContentSdkServiceBuilder(private val configProvider: ContentSdkConfigProvider) :
        BaseServiceBuilder<ContentService>(configProvider) {

        // Passes all four inputs on to ContentRetrofitService unchanged and in the same order.
        override fun createService(
            retrofit: RetrofitProvider<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            cacheKey: String
        ): ContentService =
            ContentRetrofitService(retrofit, cacheManager, baseUrl, cacheKey)
    }

    class ContentSdkConfiguration(
        val configuration: CoreServiceConfiguration
    ) {

        class Builder {

            /**
             * The getter is public and the setter private, so the value is set only through the
             * fluent method below.
             */
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfiguration) =
                apply {
                    this.coreSdkConfiguration = coreSdkConfiguration
                }

            fun build(): ContentSdkConfiguration =
                ContentSdkConfiguration(this)
        }

        /**
         * If build runs without coreSdkConfiguration set first, the !! here throws
         * NullPointerException.
         */
        private constructor(builder: Builder) : this(
            configuration = builder.coreSdkConfiguration!!
        )
    }
}
