/*
 * Request that names a payment by its token. It is made only through Builder, whose build throws
 * IllegalStateException while no token has been set.
 */
package au.com.norrafen.paymentssdk.network.requests;

import androidx.annotation.Nullable;

public class PaymentDetailsRequest {

    /**
     * Marked Nullable, yet build rejects null, so every built instance holds a non-null token.
     */
    @Nullable
    private String mPaymentToken;

    public static class Builder {

        @Nullable
        private String bPaymentToken;

        public Builder paymentToken(String token) {
            bPaymentToken = token;
            return this;
        }

        public PaymentDetailsRequest build() {
            // Only null is rejected; an empty string passes.
            if (bPaymentToken == null) {
                throw new IllegalStateException("Cannot build a PaymentDetailsRequest instance "
                    + "without providing 'paymentToken'!");
            }
            return new PaymentDetailsRequest(this);
        }

    }

    private PaymentDetailsRequest(PaymentDetailsRequest.Builder builder) {
        this.mPaymentToken = builder.bPaymentToken;
    }

    @Nullable
    public String getPaymentToken() {
        return mPaymentToken;
    }

}
