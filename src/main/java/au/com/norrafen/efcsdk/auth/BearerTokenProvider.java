/*
 * Declares asynchronous bearer token retrieval through a listener and invalidation of a token by
 * its id.
 */
package au.com.norrafen.efcsdk.auth;

import au.com.norrafen.coreSdk.NabListener;

public interface BearerTokenProvider {

    void getToken(final NabListener<String> nabListener);

    void invalidateToken(final String tokenId);

}
