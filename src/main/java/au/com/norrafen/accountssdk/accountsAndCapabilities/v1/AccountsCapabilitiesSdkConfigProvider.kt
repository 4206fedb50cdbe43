/*
 * Connects the accounts-and-capabilities service to the core SDK. The configuration wraps a core
 * service configuration, and the provider passes that to CoreServiceConfigurationProvider. The
 * provider's builder method returns a BaseServiceBuilder subclass whose createService gives the
 * lazy Retrofit, cache manager, base URL and cobrand to AccountsCapabilitiesServiceImpl. A
 * configuration can be made directly or through its Builder, which needs coreSdkConfiguration set
 * before build.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.retrofit.AccountsCapabilitiesServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class AccountsCapabilitiesSdkConfigProvider(
    accountsCapabilitiesConfiguration: AccountsCapabilitiesConfiguration
) :
    au.com.norrafen.coreSdk.CoreServiceConfigurationProvider(accountsCapabilitiesConfiguration.coreSdkConfiguration) {

    /**
     * Each call makes a new builder bound to this provider.
     */
    fun accountsCapabilitiesServiceBuilder(): AccountsCapabilitiesServiceBuilder =
        AccountsCapabilitiesServiceBuilder(this)

    class AccountsCapabilitiesServiceBuilder(provider: AccountsCapabilitiesSdkConfigProvider) :
        BaseServiceBuilder<AccountsCapabilitiesService>(provider) {
        // Retrofit arrives as a Lazy and is passed on unread, so nothing here creates it.
        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            cobrand: String
        ): AccountsCapabilitiesService =
            AccountsCapabilitiesServiceImpl(retrofit, cacheManager, baseUrl, cobrand)
    }

    class AccountsCapabilitiesConfiguration(
        val coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration
    ) {
        /**
         * Calling build() before coreSdkConfiguration has been set throws a NullPointerException
         * from the non-null assertion.
         */
        private constructor(builder: Builder) : this(builder.coreSdkConfiguration!!)

        class Builder {
            var coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration? = null
                private set

            fun coreSdkConfiguration(coreSdkConfiguration: CoreServiceConfigurationProvider.CoreServiceConfiguration): Builder =
                apply { this.coreSdkConfiguration = coreSdkConfiguration }

            fun build(): AccountsCapabilitiesConfiguration = AccountsCapabilitiesConfiguration(this)
        }
    }
}
