/*
 * Plugs the account-management SDK into the core service configuration. The provider hands out a
 * builder, and the builder's createService override turns the Retrofit instance, cache manager,
 * base URL and client id it is given into an AccountManagementsServiceImpl.
 */
package au.com.norrafen.accountssdk.accountmanagement

import au.com.norrafen.accountssdk.accountmanagement.network.AccountManagementsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class AccountManagementsSdkConfigProvider(configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration): CoreServiceConfigurationProvider(
    configuration) {
    /**
     * Each call returns a new builder bound to this provider.
     */
    fun accountManagementsServiceBuilder() = AccountManagementsServiceBuilder(this)

    class AccountManagementsServiceBuilder(configProvider: AccountManagementsSdkConfigProvider) : BaseServiceBuilder<AccountManagementsService>(configProvider) {
        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            clientId: String
        ): AccountManagementsService {
            // Retrofit is passed on still wrapped in Lazy, so it is not built at this point.
            return AccountManagementsServiceImpl(retrofit, cacheManager, baseUrl, clientId)
        }
    }
}
