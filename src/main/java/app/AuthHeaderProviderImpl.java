/*
 * Builds the header from the token cache, which is checked for validity first.
 */
package app;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * AuthHeaderProvider on the in-memory token cache.
 */
public class AuthHeaderProviderImpl implements AuthHeaderProvider {
    private static final String SCHEME = "Bearer ";

    private final TokenCache tokenCache;

    @Inject
    public AuthHeaderProviderImpl(TokenCache tokenCache) {
        this.tokenCache = tokenCache;
    }

    @Nullable
    @Override
    public String getAuthHeader() {
        // An invalid cache gives null rather than a header carrying an unusable token.
        if (!tokenCache.isValid()) {
            return null;
        }
        // For example, a token "abc" gives "Bearer abc".
        return SCHEME + tokenCache.getAuthToken();
    }
}
