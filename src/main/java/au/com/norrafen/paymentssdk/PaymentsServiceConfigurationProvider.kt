/*
 * Adapts PaymentsSdkConfiguration to the core provider by passing on its core configuration.
 */
package au.com.norrafen.paymentssdk

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider

internal class PaymentsServiceConfigurationProvider(config: PaymentsSdkConfiguration) :
    CoreServiceConfigurationProvider(config.coreSdkConfiguration) {

    /**
     * Each call creates a new builder bound to this provider.
     */
    fun chequesServiceBuilder() = ChequesServiceBuilder(this)
}
