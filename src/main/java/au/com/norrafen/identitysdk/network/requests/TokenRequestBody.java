/*
 * Wraps one TokenRequest under the key tokenRequest, exactly as passed to the constructor.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Body of the v1 token call (init/token?v=1).
 */
public class TokenRequestBody {
    public TokenRequest tokenRequest;

    public TokenRequestBody(TokenRequest tokenRequest) {
        this.tokenRequest = tokenRequest;
    }
}
