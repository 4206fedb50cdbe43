/*
 * Wrapper for the v8 payment details response; its payload is set once through the constructor and
 * cannot be reassigned.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentDetails.v8;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Payment details response
 */
public class PaymentDetailsApiOutput extends NabResponse {

    public final PaymentDetailsDto paymentResponse;

    public PaymentDetailsApiOutput(PaymentDetailsDto paymentResponse) {
        this.paymentResponse = paymentResponse;
    }
}
