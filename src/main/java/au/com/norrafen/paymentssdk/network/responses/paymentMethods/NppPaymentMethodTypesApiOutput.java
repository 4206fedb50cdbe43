/*
 * Wraps the payment method types result in a NabResponse subclass through one public, mutable
 * field.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentMethods;

import au.com.norrafen.coreSdk.api.NabResponse;

public class NppPaymentMethodTypesApiOutput extends NabResponse {
    
    public NppPaymentMethodTypesResponse paymentMethodsResponse;
}
