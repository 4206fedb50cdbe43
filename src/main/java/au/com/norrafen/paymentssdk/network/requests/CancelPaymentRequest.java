package au.com.norrafen.paymentssdk.network.requests;

import androidx.annotation.NonNull;

/**
 * Only built through Builder, so every instance carries a non-null payment token.
 */
public class CancelPaymentRequest {

    private String paymentToken;

    public static class Builder {

        private String paymentToken;

        /**
         * Provide the value of the PAYMENT TOKEN to be used for specifying the Call.
         * This is a REQUIRED property to be used when creating the request object
         * via the {@link Builder#build()} method.
         * @param inPaymentToken String value that contains the PAYMENT TOKEN.
         * @return {@link Builder} object instance.
         */
        public CancelPaymentRequest.Builder paymentToken(@NonNull String inPaymentToken) {
            // @NonNull is not enforced at runtime. A null here is caught by build().
            this.paymentToken = inPaymentToken;
            return this;
        }

        /**
         * Used for building the request object.
         * All desired properties should be specified before this call.
         * @return The fully instantiated {@link CancelPaymentRequest} instance.
         * @throws IllegalStateException if the minimum required values are not specified.
         */
        public CancelPaymentRequest build() throws IllegalStateException {
            if (paymentToken == null) {
                throw new IllegalStateException("Cannot build a CancelPaymentRequest instance "
                    + "without providing the 'paymentToken'!");
            }
            return new CancelPaymentRequest(this);
        }

    }

    /**
     * Copies the token once, so later builder calls do not affect this instance.
     */
    private CancelPaymentRequest(CancelPaymentRequest.Builder builder) {
        this.paymentToken = builder.paymentToken;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

}
