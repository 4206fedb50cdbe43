/*
 * Create-payment response wrapper holding one CreatePaymentResponse in a public field.
 */
package au.com.norrafen.paymentssdk.network.responses.createpayment;

import au.com.norrafen.coreSdk.api.NabResponse;

public class CreatePaymentApiOutput extends NabResponse {

    public CreatePaymentResponse paymentResponse;

}
