/*
 * Adapts a reports configuration to the core SDK provider and hands out builders that create the
 * reports service. A caller fills ReportsConfiguration.Builder, builds the configuration and
 * passes it to ReportsConfigProvider, which forwards the wrapped core configuration to
 * CoreServiceConfigurationProvider. reportsServiceBuilder then returns a BaseServiceBuilder whose
 * createService hook constructs ReportsServiceImpl.
 */
package au.com.norrafen.documentssdk.reports

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.documentssdk.reports.network.ReportsServiceImpl
import shared.ApiLazy
import retrofit2.Retrofit

class ReportsConfigProvider(configuration: ReportsConfiguration) : CoreServiceConfigurationProvider(configuration.coreSdkConfiguration) {

    /**
     * Each call returns a new builder bound to this provider.
     */
    fun reportsServiceBuilder(): ReportsServiceBuilder = ReportsServiceBuilder(this)

    class ReportsConfiguration(val coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration) {
        // build() fails with a NullPointerException unless coreSdkConfiguration(...) was called
        // first.
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {

            var coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration): Builder {
                this.coreSdkConfiguration = configuration
                return this
            }

            fun build(): ReportsConfiguration = ReportsConfiguration(this)
        }
    }

    class ReportsServiceBuilder(provider: ReportsConfigProvider) : BaseServiceBuilder<ReportsService>(provider) {

        /**
         * Passes the Retrofit holder, cache manager, base URL and cache key through unchanged.
         */
        override fun createService(retrofit: ApiLazy<Retrofit>, cacheManager: CacheManager, baseUrl: String, cacheKey: String): ReportsService {
            return ReportsServiceImpl(retrofit, cacheManager, baseUrl, cacheKey)
        }
    }
}
