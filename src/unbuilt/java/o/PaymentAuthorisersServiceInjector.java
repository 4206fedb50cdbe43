/*
 * Sets the payments service directly on a PaymentAuthorisersRequestManager's field, with no checks
 * on either argument.
 */
package o;

import au.com.norrafen.mobile.requestmanager.PaymentAuthorisersRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class PaymentAuthorisersServiceInjector {
    public static void injectPaymentsService(PaymentAuthorisersRequestManager paymentAuthorisersRequestManager, PaymentsService paymentsService) {
        paymentAuthorisersRequestManager.mPaymentsService = paymentsService;
    }
}
