/*
 * Extends the core configuration provider with a builder whose createService hands the retrofit,
 * cache manager, base URL and device id unchanged to LoanModificationsServiceImpl.
 */
package au.com.norrafen.accountssdk.loanmodification.v3

import au.com.norrafen.accountssdk.loanmodification.v3.network.LoanModificationsServiceImpl
import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider
import au.com.norrafen.coreSdk.caching.CacheManager
import retrofit2.Retrofit

class LoanModificationsConfigProvider(
    config: CoreServiceConfigurationProvider.CoreServiceConfiguration
) : CoreServiceConfigurationProvider(config) {

    /**
     * A new builder wrapping this provider is created on every read of this property.
     */
    val loanModificationServiceBuilder: LoanModificationServiceBuilder
        get() = LoanModificationServiceBuilder(this)

    class LoanModificationServiceBuilder(provider: LoanModificationsConfigProvider) :
        BaseServiceBuilder<LoanModificationsService>(provider) {
        override fun createService(
            retrofit: Lazy<Retrofit>,
            cacheManager: CacheManager,
            baseUrl: String,
            deviceId: String
        ): LoanModificationsService {
            // Returns the implementation typed as the LoanModificationsService interface.
            return LoanModificationsServiceImpl(retrofit, cacheManager, baseUrl, deviceId)
        }
    }
}
