package o;

import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits.impl.IncreasePaymentLimitsViewFragment;

/**
 * Lets an IncreasePaymentLimitsViewFragment read the current PaymentLimitsState and pass itself
 * back through onFragmentReady.
 */
public interface IncreasePaymentLimitsListener {
    PaymentLimitsContract.PaymentLimitsState getState();

    void onFragmentReady(IncreasePaymentLimitsViewFragment increasePaymentLimitsViewFragment);
}
