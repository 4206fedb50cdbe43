/*
 * Unwraps the answer to the pay-to-mobile verify call. getApiResponseType names the class the raw
 * answer is read into, and map hands back the inner response object of that answer.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.network.responses.VerifyPayToMobileResponse;

/**
 * Returns the verification part of the pay-to-mobile verification answer.
 */
public class VerifyPayToMobileMapper implements DomainMapper<VerifyPayToMobileResponse, VerifyPayToMobileResponse.VerifyResponse> {

    @Override
    public VerifyPayToMobileResponse.VerifyResponse map(VerifyPayToMobileResponse from) {
        // A null answer maps to null instead of throwing, so callers must treat a null result as
        // meaning no verification data came back.
        return from != null ? from.response : null;
    }

    @Override
    public Class<VerifyPayToMobileResponse> getApiResponseType() {
        return VerifyPayToMobileResponse.class;
    }
}
