/*
 * Supplies a Services.Instance on demand. CipherOutputStream delegates to createInstance, which
 * takes a SharedInfo from infoProvider and passes it, with the module, to the static
 * provideInstance.
 */
package o;

import au.com.norrafen.mobile.feature.paymentlimits.decreasepaymentlimits._di.DecreasePaymentLimitsModule;

public final class ServiceInstanceProvider implements PrimeCertaintyCalculator<Services.Instance> {
    private GraphProvider<SharedInfo> infoProvider;
    private DecreasePaymentLimitsModule module;

    public static Services.Instance provideInstance(DecreasePaymentLimitsModule module, SharedInfo info) {
        // The module's service goes through AutoSizeableTextView.CustomiseAccountDashboardModule
        // before it is returned.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getService(info));
    }

    /**
     * Returns Object to satisfy the interface; the value is the Services.Instance from
     * createInstance.
     */
    @Override
    public Object CipherOutputStream() {
        return createInstance();
    }

    /**
     * Each call resolves the SharedInfo provider again and asks the module for a new service.
     */
    public Services.Instance createInstance() {
        return provideInstance(module, infoProvider.CipherOutputStream());
    }
}
