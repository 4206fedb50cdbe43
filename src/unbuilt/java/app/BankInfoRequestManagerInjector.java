/*
 * Writes the given PaymentsService directly into the manager's mPaymentsService field, replacing
 * whatever it held before.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.BankInfoRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class BankInfoRequestManagerInjector {
    public static void injectPaymentsService(BankInfoRequestManager bankInfoRequestManager, PaymentsService paymentsService) {
        bankInfoRequestManager.mPaymentsService = paymentsService;
    }
}
