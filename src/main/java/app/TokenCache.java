/*
 * Every method is synchronized on the cache. That way a reader never sees the token from one
 * setAuthToken call together with the timestamp or lifetime from another.
 */
package app;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * In-memory copy of the current auth token with the time it was stored and its lifetime in
 * minutes (0: no limit). It lives as long as the process; the token repository keeps the lasting
 * copy.
 */
public class TokenCache {
    private String authToken;
    private long tokenTimestamp;
    private int expiryMinutes;

    @Inject
    public TokenCache() {
    }

    /**
     * The timestamp is taken here and not passed in, so setting a token again restarts its
     * lifetime; a null token is accepted and simply makes hasAuthToken false.
     */
    public synchronized void setAuthToken(@Nullable String authToken, int expiryMinutes) {
        this.authToken = authToken;
        this.expiryMinutes = expiryMinutes;
        this.tokenTimestamp = System.currentTimeMillis();
    }

    @Nullable
    public synchronized String getAuthToken() {
        return authToken;
    }

    /**
     * An empty string counts as no token, the same as null.
     */
    public synchronized boolean hasAuthToken() {
        return authToken != null && !authToken.isEmpty();
    }

    public synchronized long getTokenTimestamp() {
        return tokenTimestamp;
    }

    public synchronized int getExpiryMinutes() {
        return expiryMinutes;
    }

    /**
     * True when a token is held and its lifetime, if it has one, has not run out.
     */
    public synchronized boolean isValid() {
        if (!hasAuthToken()) {
            return false;
        }
        // With 5 minutes the limit is 300000 ms, so a token stored at t is valid through t +
        // 299999 and invalid from t + 300000; the long multiplier keeps large minute counts from
        // overflowing int.
        return expiryMinutes <= 0 || System.currentTimeMillis() - tokenTimestamp < expiryMinutes * 60_000L;
    }

    /**
     * Resetting the timestamp and lifetime along with the token leaves the cache exactly as a
     * fresh instance.
     */
    public synchronized void clear() {
        authToken = null;
        tokenTimestamp = 0L;
        expiryMinutes = 0;
    }
}
