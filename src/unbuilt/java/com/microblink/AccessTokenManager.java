/*
 * Process-wide holder of the current AccessToken, backed by an AccessTokenCache over a private
 * SharedPreferences file. Setting a token updates memory, saves or clears the stored copy, then
 * sends a local broadcast when the value changed; loadAccessToken restores a stored token through
 * that same path.
 */
package com.microblink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.microblink.internal.Utility;
import com.microblink.internal.Validate;

public final class AccessTokenManager {

    private static final String ACTION_CURRENT_ACCESS_TOKEN_CHANGED = "com.microblink.ACTION_CURRENT_ACCESS_TOKEN_CHANGED";

    @NonNull
    private final LocalBroadcastManager localBroadcastManager;

    @NonNull
    private final AccessTokenCache accessTokenCache;
    private AccessToken currentAccessToken;

    private AccessTokenManager(
            @NonNull final LocalBroadcastManager localBroadcastManager,
            @NonNull final AccessTokenCache accessTokenCache) {
        Validate.notNull(localBroadcastManager, "localBroadcastManager");
        Validate.notNull(accessTokenCache, "accessTokenCache");
        this.localBroadcastManager = localBroadcastManager;
        this.accessTokenCache = accessTokenCache;
    }

    /**
     * Passing persist false changes only the in-memory token; with true, a null token removes the
     * stored copy and any other token overwrites it.
     */
    private void currentAccessToken(final AccessToken currentAccessToken, boolean persist) {
        final AccessToken oldAccessToken = this.currentAccessToken;
        this.currentAccessToken = currentAccessToken;

        if (persist) {
            if (currentAccessToken != null) {
                accessTokenCache.save(currentAccessToken);
            } else {
                accessTokenCache.clear();
            }
        }

        // Observers are notified only after the field and storage are updated, and not at all when
        // old and new compare equal, such as when the same token is saved again.
        if (!Utility.areObjectsEqual(oldAccessToken, this.currentAccessToken)) {
            // notify observers
            localBroadcastManager.sendBroadcast(new Intent(ACTION_CURRENT_ACCESS_TOKEN_CHANGED));
        }
    }

    @NonNull
    private static volatile AccessTokenManager instance;

    private static final Object lock = new Object();

    @NonNull
    public static AccessTokenManager getInstance() {
        // Double-checked locking: volatile makes the unlocked first check see a fully built
        // instance, and the locked second check stops two threads each creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    final Context applicationContext = ReceiptSdk.applicationContext();
                    // Built lazily from ReceiptSdk's application context; the preferences file is
                    // named with the same string the cache uses as its key.
                    instance = new AccessTokenManager(
                            LocalBroadcastManager.getInstance(applicationContext),
                            new AccessTokenCache(applicationContext.getSharedPreferences(
                                    AccessTokenCache.ACCESS_TOKEN_KEY,
                                    Context.MODE_PRIVATE)));
                }
            }
        }
        return instance;
    }

    /**
     * @return the current access token.
     */
    public AccessToken currentAccessToken() {
        return currentAccessToken;
    }

    /**
     * Set the current access token, and save it to shared preferences.
     * <p>
     * If the token differs from the previous one, observers of {@link AccessToken} changes
     * are notified by broadcasting the {@link #ACTION_CURRENT_ACCESS_TOKEN_CHANGED}
     * through the {@link LocalBroadcastManager} instance.
     *
     * @param currentAccessToken
     *         The new access token.
     */
    public void currentAccessToken(final AccessToken currentAccessToken) {
        currentAccessToken(currentAccessToken, true);
    }

    boolean hasAccessToken() {
        return currentAccessToken != null;
    }

    boolean loadAccessToken() {
        final AccessToken accessToken = accessTokenCache.load();
        if (accessToken != null) {
            // Uses the public setter, so the loaded token is saved again and observers hear of it
            // if it differs from the current one.
            currentAccessToken(accessToken);
            return true;
        }
        // With nothing stored, the current token is left as it was.
        return false;
    }
}
