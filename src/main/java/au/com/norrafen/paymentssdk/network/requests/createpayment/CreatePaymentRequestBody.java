/*
 * Wraps a payment-creation request, which starts as an empty instance, in a body built on
 * NabIdRequest.
 */
package au.com.norrafen.paymentssdk.network.requests.createpayment;

import au.com.norrafen.paymentssdk.network.requests.NabIdRequest;

public class CreatePaymentRequestBody extends NabIdRequest {
    
    public CreatePaymentRequest paymentRequest = new CreatePaymentRequest();
}
