/*
 * Links the account management service to the core SDK: the provider wraps a core configuration
 * and hands itself to a builder, whose createService override turns a lazy Retrofit, cache
 * manager, id and token into an AccountManagementsServiceImpl.
 */
package au.com.norrafen.accountssdk.accountmanagement.v2

import au.com.norrafen.accountssdk.accountmanagement.v2.network.AccountManagementsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class AccountManagementsSdkConfigProvider(config: CoreServiceConfigurationProvider.CoreServiceConfiguration) : CoreServiceConfigurationProvider(config) {
    /**
     * Each call returns a new builder bound to this provider.
     */
    fun accountManagementsServiceBuilder(): AccountManagementsServiceBuilder = AccountManagementsServiceBuilder(this)

    class AccountManagementsServiceBuilder(provider: AccountManagementsSdkConfigProvider) :
            BaseServiceBuilder<AccountManagementsService>(provider) {
        // The Retrofit is passed on as Lazy and is not read here.
        override fun createService(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, id: String, token: String): AccountManagementsService =
                AccountManagementsServiceImpl(retrofit, cacheManager, id, token)
    }
}
