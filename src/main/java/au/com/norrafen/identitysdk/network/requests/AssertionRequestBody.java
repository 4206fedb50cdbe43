/*
 * Wraps an AssertionRequest under the key assertionRequest; the constructor stores the given
 * request as it is, null included.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Body of the token assertion call.
 */
public class AssertionRequestBody {
    public AssertionRequest assertionRequest;

    public AssertionRequestBody(AssertionRequest assertionRequest) {
        this.assertionRequest = assertionRequest;
    }
}
