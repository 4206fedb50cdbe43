/*
 * Carries the single tokenType string, stored unchanged, which selects the token the v1 call
 * issues.
 */
package au.com.norrafen.identitysdk.network.requests;

/**
 * Token request of the v1 token call; tokenType is e.g. "softcredential" or "touch".
 */
public class TokenRequest {
    public String tokenType;

    public TokenRequest(String tokenType) {
        this.tokenType = tokenType;
    }
}
