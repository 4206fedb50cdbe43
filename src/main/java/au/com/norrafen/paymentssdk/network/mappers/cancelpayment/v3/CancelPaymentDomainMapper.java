/*
 * Reduces a cancel-payment response to its ResponseStatus alone and discards the rest of the body;
 * a null response maps to null, and NabResponse is reported as the expected response type.
 */
package au.com.norrafen.paymentssdk.network.mappers.cancelpayment.v3;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.ResponseStatus;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

public class CancelPaymentDomainMapper implements DomainMapper<NabResponse, ResponseStatus> {

    @Override
    public ResponseStatus map(NabResponse output) {
        return output != null ? output.status : null;
    }

    @Override
    public Class<NabResponse> getApiResponseType() {
        return NabResponse.class;
    }
}
