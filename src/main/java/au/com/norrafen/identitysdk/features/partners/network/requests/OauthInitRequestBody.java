package au.com.norrafen.identitysdk.features.partners.network.requests;

/**
 * Body of the partner OAuth initiation; the caller fills oauthInitRequest.
 */
public class OauthInitRequestBody {
    public OauthInitRequest oauthInitRequest;

    public static class OauthInitRequest {
        public String oauthVersion;
    }
}
