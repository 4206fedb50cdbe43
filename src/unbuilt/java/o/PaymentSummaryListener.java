/*
 * Callbacks for choosing a payment summary and for showing the past-payments fragment.
 */
package o;

public interface PaymentSummaryListener {
    void onPaymentSelected(PaymentSummaryModel paymentSummaryModel);
    void onPastPaymentsShown(au.com.norrafen.mobile.feature.paymentsummary.PastPaymentSummaryFragment pastPaymentSummaryFragment);
}
