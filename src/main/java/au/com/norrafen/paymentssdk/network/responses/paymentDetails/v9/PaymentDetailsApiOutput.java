/*
 * Wraps one PaymentDetailsDto in a NabResponse subclass, and the final field is set once by the
 * constructor.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentDetails.v9;

import au.com.norrafen.coreSdk.api.NabResponse;

public class PaymentDetailsApiOutput extends NabResponse {

    public final PaymentDetailsDto paymentResponse;

    public PaymentDetailsApiOutput(PaymentDetailsDto paymentResponse) {
        super();
        this.paymentResponse = paymentResponse;
    }
}
