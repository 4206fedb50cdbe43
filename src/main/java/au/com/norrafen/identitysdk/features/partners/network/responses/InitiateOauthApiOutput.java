/*
 * Deserialised answer of the partner OAuth initiation. oauthInitResponse and its authzUrl may each
 * be null, so check both before parsing the URL.
 */
package au.com.norrafen.identitysdk.features.partners.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Answer of the partner OAuth initiation: the authorisation URL, whose oauth_token query parameter
 * InitiateOauthLinkMapper reads.
 */
public class InitiateOauthApiOutput extends NabResponse {
    public OauthInitApiOutput oauthInitResponse;

    public static class OauthInitApiOutput {
        public String authzUrl;
    }
}
