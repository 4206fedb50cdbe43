/*
 * Plugs the loan modifications service into the core SDK configuration. The provider hands out a
 * builder, and the builder's createService override builds a LoanModificationsServiceImpl from the
 * retrofit provider, cache manager, base URL and environment it is given.
 */
package au.com.norrafen.accountssdk.loanmodification.v5

import AppModules.RetrofitProvider
import au.com.norrafen.accountssdk.loanmodification.v5.network.LoanModificationsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider.CoreServiceConfiguration
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class LoanModificationsConfigProvider(config: CoreServiceConfiguration) :
    CoreServiceConfigurationProvider(config) {

    /**
     * Each read of this property creates a new builder bound to this provider, so builders are not
     * shared between callers.
     */
    val loanModificationServiceBuilder: LoanModificationServiceBuilder
        get() = LoanModificationServiceBuilder(this)

    class LoanModificationServiceBuilder(provider: LoanModificationsConfigProvider) :
        BaseServiceBuilder<LoanModificationsService>(provider) {
        // Forwards all four arguments unchanged and in the same order to the implementation's
        // constructor.
        override fun createService(
            retrofit: RetrofitProvider<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            environment: String
        ): LoanModificationsService = LoanModificationsServiceImpl(
            retrofit,
            cacheManager,
            baseUrl,
            environment
        )
    }
}
