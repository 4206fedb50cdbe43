/*
 * Plugs the payment limits service into the shared base builder, which takes its settings from an
 * identity service configuration provider.
 */
package au.com.norrafen.identitysdk

import au.com.norrafen.coreSdk.BaseServiceBuilder
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService
import au.com.norrafen.paymentssdk.cheques.network.PaymentLimitsServiceImpl
import retrofit2.Retrofit

class PaymentLimitsServiceBuilder(
    configProvider: IdentityServiceConfigurationProvider
) : BaseServiceBuilder<PaymentLimitsService>(configProvider) {

    /**
     * Hands the Retrofit instance over still wrapped in Lazy, so this method does not resolve it;
     * the key and secret pass through unchanged to PaymentLimitsServiceImpl.
     */
    override fun createService(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        apiKey: String,
        apiSecret: String
    ): PaymentLimitsService =
        PaymentLimitsServiceImpl(retrofit, cacheManager, apiKey, apiSecret)
}
