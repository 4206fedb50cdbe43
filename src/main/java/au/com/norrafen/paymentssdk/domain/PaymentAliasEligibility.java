/*
 * Mutable pair of flags, eligible and opted in, both false until set, exposed as a Cacheable.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

public class PaymentAliasEligibility implements Cacheable<PaymentAliasEligibility> {

    private boolean eligible;
    private boolean optedIn;

    public boolean isCustomerIsEligible() {
        return eligible;
    }

    public void setCustomerIsEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public boolean isCustomerOptedIn() {
        return optedIn;
    }

    public void setCustomerOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    @NonNull
    @Override
    public String getModelId() {
        // A constant, so every instance reports the same model id, "0".
        return "0";
    }

    @Override
    public int compareTo(@NonNull PaymentAliasEligibility paymentAliasEligibility) {
        // All instances compare equal, so sorting keeps their existing relative order.
        return 0;
    }

}
