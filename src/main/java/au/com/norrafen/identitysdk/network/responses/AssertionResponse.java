/*
 * Reads the assertion string from a nested assertionResponse object; when the answer leaves it
 * out, that object stays null.
 */
package au.com.norrafen.identitysdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of the token assertion call; AssertionMapper returns the assertion.
 */
public class AssertionResponse extends NabResponse {
    public AssertionData assertionResponse;

    public static class AssertionData {
        public String assertion;
    }
}
