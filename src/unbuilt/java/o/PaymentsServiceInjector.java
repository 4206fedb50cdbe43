/*
 * Sets a PaymentDetailsRequestManager's payments service by writing straight to its
 * mPaymentsService field, replacing any value already there.
 */
package o;

import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class PaymentsServiceInjector {
    public static void inject(PaymentDetailsRequestManager paymentDetailsRequestManager, PaymentsService paymentsService) {
        paymentDetailsRequestManager.mPaymentsService = paymentsService;
    }
}
