/*
 * Wires the Accounts & Capabilities service into the core SDK. An
 * AccountsCapabilitiesConfiguration wrapping the core configuration is built first and passed to
 * the provider. The provider then hands itself to a service builder, whose createService returns
 * an AccountsCapabilitiesServiceImpl holding the Retrofit, cache manager, endpoint and access
 * token it is given.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.retrofit.AccountsCapabilitiesServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

/**
 * Configuration provider for Accounts & Capabilities SDK
 */
class AccountsCapabilitiesSdkConfigProvider(accountsCapabilitiesConfiguration: AccountsCapabilitiesConfiguration) :
    CoreServiceConfigurationProvider(accountsCapabilitiesConfiguration.coreSdkConfiguration) {

    class AccountsCapabilitiesServiceBuilder(provider: AccountsCapabilitiesSdkConfigProvider) : BaseServiceBuilder<AccountsCapabilitiesService>(provider) {
        /**
         * Retrofit arrives as a Lazy, so it is only created when the implementation first reads
         * its value.
         */
        override fun createService(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, endpointUrl: String, accessToken: String): AccountsCapabilitiesService {
            return AccountsCapabilitiesServiceImpl(retrofit, cacheManager, endpointUrl, accessToken)
        }
    }

    fun accountsCapabilitiesServiceBuilder(): AccountsCapabilitiesServiceBuilder {
        return AccountsCapabilitiesServiceBuilder(this)
    }

    class AccountsCapabilitiesConfiguration(val coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration) {

        /**
         * build() reaches this constructor, and the !! throws NullPointerException if
         * coreSdkConfiguration(...) was never called on the Builder. That call must therefore come
         * before build().
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {
            var coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration): Builder {
                this.coreSdkConfiguration = coreSdkConfiguration
                return this
            }

            fun build(): AccountsCapabilitiesConfiguration {
                return AccountsCapabilitiesConfiguration(this)
            }
        }
    }
}
