/*
 * Connects the accounts-and-capabilities service to the core SDK's configuration and
 * service-building types. A caller sets a core configuration on a Builder and builds an
 * AccountsCapabilitiesConfiguration from it. The caller then passes that to the provider, which
 * hands the wrapped core configuration to its superclass. accountsCapabilitiesServiceBuilder()
 * then gives a builder whose createService override returns AccountsCapabilitiesServiceImpl.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.retrofit.AccountsCapabilitiesServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class AccountsCapabilitiesSdkConfigProvider(configuration: AccountsCapabilitiesConfiguration) : CoreServiceConfigurationProvider(configuration.coreSdkConfiguration) {

    fun accountsCapabilitiesServiceBuilder(): AccountsCapabilitiesServiceBuilder {
        // Each call makes a new builder bound to this provider.
        return AccountsCapabilitiesServiceBuilder(this)
    }

    /**
     * The public primary constructor takes the core configuration directly, so the Builder is
     * optional.
     */
    class AccountsCapabilitiesConfiguration(val coreSdkConfiguration: CoreServiceConfiguration) {

        /**
         * build() reaches this constructor, so a Builder whose coreSdkConfiguration was never set
         * throws NullPointerException here.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {

            // This stays null until the fluent setter runs, and the private setter keeps other
            // code from changing it.
            var coreSdkConfiguration: CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfiguration): Builder {
                this.coreSdkConfiguration = coreSdkConfiguration
                // This returns the same Builder for chaining, and a later call replaces the
                // earlier value.
                return this
            }

            // Call coreSdkConfiguration(...) first; an unset value fails in the private
            // constructor.
            fun build(): AccountsCapabilitiesConfiguration {
                return AccountsCapabilitiesConfiguration(this)
            }
        }

    }

    class AccountsCapabilitiesServiceBuilder(configProvider: AccountsCapabilitiesSdkConfigProvider) : BaseServiceBuilder<AccountsCapabilitiesService>(configProvider) {

        /**
         * Each call returns a new implementation and passes every argument through unchanged.
         */
        override fun createService(retrofitProvider: Lazy<Retrofit>, cacheManager: CacheManager, BASE_URL: String, baseServiceId: String): AccountsCapabilitiesService {
            return AccountsCapabilitiesServiceImpl(retrofitProvider, cacheManager, BASE_URL, baseServiceId)
        }
    }
}
