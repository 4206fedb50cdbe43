/*
 * Request body that creates an empty GetPaymentMethodTypesRequest under paymentMethodsRequest for
 * the caller to fill in.
 */
package au.com.norrafen.paymentssdk.network.requests;

import au.com.norrafen.coreSdk.api.NabRequest;

public class GetPaymentMethodTypesRequestBody extends NabRequest {
    public GetPaymentMethodTypesRequest paymentMethodsRequest
            = new GetPaymentMethodTypesRequest();
}
