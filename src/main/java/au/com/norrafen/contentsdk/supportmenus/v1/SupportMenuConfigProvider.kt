/*
 * Wires the support menu service into the core SDK. A configuration wraps a
 * CoreServiceConfiguration, and the provider passes it to its base class. The nested builder,
 * created from the provider, supplies a SupportMenuServiceImpl whenever the base builder asks
 * createService for an instance.
 */
package au.com.norrafen.contentsdk.supportmenus.v1

import au.com.norrafen.contentsdk.supportmenus.v1.network.retrofit.SupportMenuServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import o.RetrofitProvider
import retrofit2.Retrofit

class SupportMenuConfigProvider(val config: SupportMenuServiceSdkConfiguration) :
    CoreServiceConfigurationProvider(config.configuration) {

    fun newSupportMenuServiceBuilder(): SupportMenuServiceBuilder =
        SupportMenuServiceBuilder(this)

    class SupportMenuServiceBuilder(private val provider: SupportMenuConfigProvider) :
        BaseServiceBuilder<SupportMenuService>(
        provider
        ) {

        // Hands the base builder's Retrofit provider, cache manager, endpoint and user id straight
        // to SupportMenuServiceImpl.
        override fun createService(
            retrofit: RetrofitProvider<Retrofit>,
            cacheManager: CacheManager,
            endpoint: String,
            userId: String
        ): SupportMenuService =
            SupportMenuServiceImpl(retrofit, cacheManager, endpoint, userId)
    }

    class SupportMenuServiceSdkConfiguration(
        val configuration: CoreServiceConfiguration,
    ) {

        /**
         * Reached only through Builder.build(); the !! makes build() throw NullPointerException if
         * coreSdkConfiguration(...) was never called first.
         */
        private constructor(builder: Builder) : this(
            builder.coreSdkConfiguration!!
        )

        class Builder {
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(configuration: CoreServiceConfiguration) =
                apply { coreSdkConfiguration = configuration }

            fun build(): SupportMenuServiceSdkConfiguration =
                SupportMenuServiceSdkConfiguration(this)
        }
    }
}
