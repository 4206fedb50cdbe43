/*
 * Reduces the assertion answer to its assertion string, returning null rather than throwing when
 * the answer or its inner part is missing.
 */
package au.com.norrafen.identitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.identitysdk.network.responses.AssertionResponse;

/**
 * Returns the assertion of the token assertion call, or null when the answer carries none.
 */
public class AssertionMapper implements DomainMapper<AssertionResponse, String> {

    @Override
    public String map(AssertionResponse from) {
        if (from == null || from.assertionResponse == null) {
            return null;
        }
        return from.assertionResponse.assertion;
    }

    /**
     * Reports AssertionResponse as the answer type, the same class that map takes.
     */
    @Override
    public Class<AssertionResponse> getApiResponseType() {
        return AssertionResponse.class;
    }
}
