/*
 * Maps the limits update answer to nothing: map ignores its input, even null, and always returns
 * null, the only value a Void can have.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.network.responses.LimitsUpdateResponse;

/**
 * The limits update has no domain result (Void): success or a mapped error is all that is reported.
 */
public class LimitsUpdateMapper implements DomainMapper<LimitsUpdateResponse, Void> {

    @Override
    public Void map(LimitsUpdateResponse from) {
        return null;
    }

    @Override
    public Class<LimitsUpdateResponse> getApiResponseType() {
        return LimitsUpdateResponse.class;
    }
}
