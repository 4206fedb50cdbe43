/*
 * Wrapper for the v8 create-payment response, holding the v8 CreatePaymentResponse payload.
 */
package au.com.norrafen.paymentssdk.network.responses.createpayment.v8;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * CreatePayment API response
 */
public class CreatePaymentApiOutput extends NabResponse {

    public CreatePaymentResponse paymentResponse;

}
