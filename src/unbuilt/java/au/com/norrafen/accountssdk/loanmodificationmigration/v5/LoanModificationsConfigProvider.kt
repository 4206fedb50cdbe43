/*
 * Provides a builder that produces a LoanModificationsService from core SDK configuration. The
 * provider passes itself to the builder, and createService hands the Retrofit source, cache
 * manager, base URL and API key it receives unchanged to LoanModificationsServiceImpl.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.LoanModificationsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import o.Provider
import retrofit2.Retrofit

class LoanModificationsConfigProvider(
    configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration
) : CoreServiceConfigurationProvider(configuration) {

    /**
     * Returns a new builder on each call, bound to this provider's configuration.
     */
    fun getLoanModificationServiceBuilder(): LoanModificationServiceBuilder {
        return LoanModificationServiceBuilder(this)
    }

    class LoanModificationServiceBuilder(
        provider: LoanModificationsConfigProvider
    ) : BaseServiceBuilder<LoanModificationsService>(provider) {

        /**
         * The returned service is typed as the interface, so callers never depend on the network
         * implementation directly.
         */
        override fun createService(
            retrofitSource: Provider<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            apiKey: String
        ): LoanModificationsService {
            return LoanModificationsServiceImpl(
                retrofitSource,
                cacheManager,
                baseUrl,
                apiKey
            )
        }
    }
}
