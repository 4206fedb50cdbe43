/*
 * Connects allow-list settings to the core SDK's service-building flow. AllowListConfiguration
 * carries the core configuration that is handed to the base provider. allowListServiceBuilder
 * wraps this provider in a builder, and that builder's createService constructs the service
 * implementation. The allow-list settings provider stored here is then assigned to every service
 * the builder creates.
 */
package au.com.norrafen.securitysdk.allowlist.network

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.securitysdk.allowlist.AllowListConfigurationProvider
import au.com.norrafen.securitysdk.allowlist.AllowListService
import retrofit2.Retrofit

class AllowListConfigProvider(
    private val configuration: AllowListConfiguration,
    val configurationProvider: AllowListConfigurationProvider
) : CoreServiceConfigurationProvider(configuration.coreSdkConfiguration) {

    class AllowListConfiguration(val coreSdkConfiguration: CoreServiceConfiguration) {

        /**
         * Used by the builder path; the !! throws a NullPointerException if build() is called
         * before coreSdkConfiguration(...).
         */
        private constructor(builder: Builder) : this(builder.getCoreSdkConfiguration()!!)

        class Builder {

            private var configuration: CoreServiceConfiguration? = null

            fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfiguration) =
                apply { configuration = coreSdkConfiguration }

            fun build() = AllowListConfiguration(this)

            fun getCoreSdkConfiguration(): CoreServiceConfiguration? {
                return configuration
            }
        }

    }

    class AllowListServiceBuilder(val allowListConfigProvider: AllowListConfigProvider) :
        BaseServiceBuilder<AllowListService>(allowListConfigProvider) {

        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            serviceName: String
        ): AllowListService {
            // The settings provider is assigned right after construction because the
            // implementation keeps it in a lateinit field, and loading the list reads that field.
            return AllowListServiceImpl(retrofit, cacheManager, baseUrl, serviceName).apply {
                this.allowListConfigProvider =
                    this@AllowListServiceBuilder.allowListConfigProvider.configurationProvider
            }
        }
    }

    fun allowListServiceBuilder(): AllowListServiceBuilder {
        return AllowListServiceBuilder(this)
    }
}
