/*
 * Supplies cheques services to the core builder. The createService override passes its lazy
 * Retrofit, cache manager, base URL and tag unchanged into a new ChequesServiceImpl and returns it
 * as the ChequesService interface.
 */
package au.com.norrafen.paymentssdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.paymentssdk.cheques.ChequesService
import au.com.norrafen.paymentssdk.cheques.network.ChequesServiceImpl
import retrofit2.Retrofit

/**
 * Takes the payments provider so the base builder receives the core configuration that the
 * provider wraps.
 */
internal class ChequesServiceBuilder(config: PaymentsServiceConfigurationProvider) :
    BaseServiceBuilder<ChequesService>(config) {

    override fun createService(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        baseUrl: String,
        tag: String
    ): ChequesService {
        return ChequesServiceImpl(
            retrofit,
            cacheManager,
            baseUrl,
            tag
        )
    }
}
