/*
 * Immutable request that names a payment by id, by token or by both, and is made only through
 * Builder. build needs at least one of the two values; the other may stay null, so callers must
 * handle a null from either getter.
 */
package au.com.norrafen.paymentssdk.network.requests;

public class PaymentAuthorisersRequest {

    private String mPaymentId;
    private String mPaymentToken;

    public static class Builder {

        private String bPaymentId;
        private String bPaymentToken;

        public Builder paymentId(String id) {
            bPaymentId = id;
            return this;
        }

        public Builder paymentToken(String token) {
            bPaymentToken = token;
            return this;
        }

        public PaymentAuthorisersRequest build() {
            // Only both values being null fails; empty strings pass this check.
            if (bPaymentId == null && bPaymentToken == null) {
                throw new IllegalStateException("Cannot build a PaymentDetailsRequest instance "
                    + "without providing the 'paymentId' or 'PaymentToken'!");
            }
            return new PaymentAuthorisersRequest(this);
        }

    }

    /**
     * Private, so every instance has gone through the check in build.
     */
    private PaymentAuthorisersRequest(PaymentAuthorisersRequest.Builder builder) {
        this.mPaymentId = builder.bPaymentId;
        this.mPaymentToken = builder.bPaymentToken;
    }

    public String getPaymentId() {
        return mPaymentId;
    }

    public String getPaymentToken() {
        return mPaymentToken;
    }

}
