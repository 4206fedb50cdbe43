/*
 * Supplies a PaymentLimitsService from the application module, using a core service configuration
 * taken from a graph provider. Both the CipherOutputStream and createPaymentLimitsService() paths
 * read the configuration afresh on every call. The result then passes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
 */
package o;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.identitysdk.paymentlimits.PaymentLimitsService;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class PaymentLimitsServiceProvider implements PrimeCertaintyCalculator<PaymentLimitsService> {
    private final GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider;
    private final MibApplicationModule module;

    public PaymentLimitsServiceProvider(MibApplicationModule module, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public PaymentLimitsService createPaymentLimitsService() {
        // The configuration is fetched here rather than in the constructor, so each request sees
        // whatever the provider yields at call time.
        return createPaymentLimitsService(this.module, this.configurationProvider.CipherOutputStream());
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        // Untyped supplier entry point required by PrimeCertaintyCalculator; it forwards to the
        // typed builder.
        return createPaymentLimitsService();
    }

    public static PaymentLimitsServiceProvider create(MibApplicationModule module, GraphProvider<CoreServiceConfigurationProvider.CoreServiceConfiguration> configurationProvider) {
        return new PaymentLimitsServiceProvider(module, configurationProvider);
    }

    /**
     * Static so callers that already hold a module and configuration can build the service without
     * a provider instance.
     */
    public static PaymentLimitsService createPaymentLimitsService(MibApplicationModule module, CoreServiceConfigurationProvider.CoreServiceConfiguration coreServiceConfiguration) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePaymentLimitsService(coreServiceConfiguration));
    }
}
