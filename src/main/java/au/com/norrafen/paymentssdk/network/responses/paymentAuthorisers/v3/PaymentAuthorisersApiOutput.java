/*
 * Wraps the v3 authorisation status in one private field, reached through getAuthoriserResponse
 * and setAuthoriserResponse. A field-based mapper would match the key authorisationResponse, not
 * the accessor names.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v3;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Payment Authorisers API response
 */
public class PaymentAuthorisersApiOutput extends NabResponse {

    private AuthorisationStatusResponse authorisationResponse;

    public AuthorisationStatusResponse getAuthoriserResponse() {
        return authorisationResponse;
    }

    public void setAuthoriserResponse(AuthorisationStatusResponse authorisationStatusResponse) {
        authorisationResponse = authorisationStatusResponse;
    }
}
