/*
 * Builds a new NppPaymentMethodsRequestManager on each get. After constructing it, get injects the
 * payments service, resolved now from its provider, and the feature-switch settings provider
 * wrapped by ProviderWrappers.wrap. The static createManager only constructs the manager and
 * injects nothing.
 */
package o;

import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;

public final class RequestManagerProvider implements InstanceFactory<NppPaymentMethodsRequestManager> {
    private InstanceProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsService;
    private InstanceProvider<FeatureSwitchSettings> switchSettings;

    @Override
    public java.lang.Object obtain() {
        return get();
    }

    public NppPaymentMethodsRequestManager get() {
        NppPaymentMethodsRequestManager createManager = createManager();
        NppPaymentMethodsRequestManagerInjector.injectPaymentsService(createManager, this.paymentsService.provide());
        // The settings are passed as a wrapped provider and not resolved here, unlike the payments
        // service on the line above.
        NppPaymentMethodsRequestManagerInjector.injectFeatureSwitchSettings(createManager, ProviderWrappers.wrap(this.switchSettings));
        return createManager;
    }

    public static NppPaymentMethodsRequestManager createManager() {
        return new NppPaymentMethodsRequestManager();
    }
}
