/*
 * Declares a model getter and a bind step for PaymentLimitExceededViewFragment.
 */
package o;

public interface PaymentLimitExceededBinder {
    onMapSharedElements.JcePasswordAuthenticatedRecipient1 getModel();
    void bind(au.com.norrafen.mobile.feature.paymentlimits.paymentlimitexceeded.impl.PaymentLimitExceededViewFragment fragment);
}
