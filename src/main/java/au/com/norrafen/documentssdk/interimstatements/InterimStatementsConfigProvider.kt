/*
 * Builds the configuration for the interim statements service and gives back a builder that
 * creates the service. An InterimStatementsConfiguration wraps a core configuration, which is
 * passed to the provider's superclass. The provider's service builder then returns an
 * InterimStatementsServiceImpl from the Retrofit, cache manager and config key and value that
 * BaseServiceBuilder supplies.
 */
package au.com.norrafen.documentssdk.interimstatements

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.documentssdk.interimstatements.network.InterimStatementsServiceImpl
import retrofit2.Retrofit

class InterimStatementsConfigProvider(configuration: InterimStatementsConfiguration) : CoreServiceConfigurationProvider(
    configuration.coreSdkConfiguration) {
    class InterimStatementsConfiguration(val coreSdkConfiguration: CoreServiceConfiguration) {

        /**
         * build() comes through here, so coreSdkConfiguration must be set before build();
         * otherwise the !! throws a NullPointerException.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfiguration) = apply {
                this.coreSdkConfiguration = coreSdkConfiguration
            }

            fun build() = InterimStatementsConfiguration(this)
        }
    }

    /**
     * Each call returns a new builder tied to this provider.
     */
    fun interimStatementsServiceBuilder() = InterimStatementsServiceBuilder(this)

    class InterimStatementsServiceBuilder(provider: InterimStatementsConfigProvider)
        : BaseServiceBuilder<InterimStatementsService>(provider) {
        override fun createService(retrofit: Lazy<Retrofit>,
                                   cacheManager: CacheManager,
                                   configKey: String,
                                   configValue: String): InterimStatementsService {
            return InterimStatementsServiceImpl(retrofit, cacheManager, configKey, configValue)
        }
    }
}
