/*
 * Builds the account statements service from core SDK configuration. The provider wraps a
 * CoreServiceConfiguration and hands itself to a builder. The builder's createService override
 * returns an AccountStatementsServiceImpl wired with the Retrofit provider, cache manager,
 * resident id and channel id it is given.
 */
package au.com.norrafen.accountssdk.accountStatements.v2

import au.com.norrafen.accountssdk.accountStatements.v2.network.retrofit.AccountStatementsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import o.RetrofitProvider
import retrofit2.Retrofit

class AccountStatementsSdkConfigProvider(configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration) :
    CoreServiceConfigurationProvider(configuration) {

    /**
     * Each call returns a new builder bound to this provider rather than a shared instance.
     */
    fun getAccountStatementsServiceBuilder(): AccountStatementsServiceBuilder {
        return AccountStatementsServiceBuilder(this)
    }

    class AccountStatementsServiceBuilder(configurationProvider: AccountStatementsSdkConfigProvider) :
        BaseServiceBuilder<AccountStatementsService>(configurationProvider) {

        override fun createService(
            retrofitProviderV2: RetrofitProvider<Retrofit>,
            cacheManager: CacheManager,
            residentId: String,
            channelId: String
        ): AccountStatementsService {
            return AccountStatementsServiceImpl(retrofitProviderV2, cacheManager, residentId, channelId)
        }
    }

}
