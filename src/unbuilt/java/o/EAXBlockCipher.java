/*
 * Static helper that writes a PaymentsService into the mPaymentsService field of a
 * PaymentSummaryRequestManager, replacing any earlier value. A null manager throws
 * NullPointerException.
 */
package o;

import au.com.norrafen.mobile.requestmanager.PaymentSummaryRequestManager;

public final class EAXBlockCipher {
    public static void setPaymentsService(PaymentSummaryRequestManager paymentSummaryRequestManager, au.com.norrafen.paymentssdk.PaymentsService paymentsService) {
        paymentSummaryRequestManager.mPaymentsService = paymentsService;
    }
}
