/*
 * Plugs the loan-modification service into the core SDK configuration: the nested builder's
 * createService passes the lazy Retrofit, cache manager and base URLs straight to
 * LoanModificationsServiceImpl.
 */
package au.com.norrafen.accountssdk.loanmodification.v4

import au.com.norrafen.accountssdk.loanmodification.v4.network.LoanModificationsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class LoanModificationsConfigProvider(configuration: CoreServiceConfigurationProvider.CoreServiceConfiguration) :
    CoreServiceConfigurationProvider(configuration) {
    class LoanModificationServiceBuilder(configProvider: LoanModificationsConfigProvider) :
        BaseServiceBuilder<LoanModificationsService>(configProvider) {

        /**
         * Retrofit arrives as a Kotlin Lazy and is handed on without being initialised here.
         */
        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseApiUrl: String,
            baseWebsiteUrl: String
        ): LoanModificationsService = LoanModificationsServiceImpl(
            retrofit,
            cacheManager,
            baseApiUrl,
            baseWebsiteUrl
        )
    }

    /**
     * Each read of this property builds a new builder bound to this provider.
     */
    val loanModificationServiceBuilder: LoanModificationServiceBuilder
        get() = LoanModificationServiceBuilder(this)
}
