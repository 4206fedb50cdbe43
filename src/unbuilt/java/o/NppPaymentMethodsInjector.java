/*
 * Sets dependencies directly on the fields of an NppPaymentMethodsRequestManager, one static
 * method per field.
 */
package o;

import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class NppPaymentMethodsInjector {
    public static void injectPaymentsService(NppPaymentMethodsRequestManager nppPaymentMethodsRequestManager, PaymentsService paymentsService) {
        nppPaymentMethodsRequestManager.mPaymentsService = paymentsService;
    }

    /**
     * Stores the dagger.Lazy wrapper, so the settings are only obtained when the manager calls get
     * on it.
     */
    public static void injectFeatureSwitchSettings(NppPaymentMethodsRequestManager nppPaymentMethodsRequestManager, dagger.Lazy<FeatureSwitchSettings> featureSwitchSettings) {
        nppPaymentMethodsRequestManager.featureSwitchSettings = featureSwitchSettings;
    }
}
