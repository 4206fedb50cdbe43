/*
 * Declares the injection entry point for the payment summary fragment.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;

public interface PaymentSummaryInjector
{
    void inject(PaymentSummaryFragment paymentSummaryFragment);
}
