/*
 * Persists one AccessToken as a JSON string under a single SharedPreferences key and reads it
 * back. Writes use apply, so they are queued rather than committed before the call returns, and
 * every storage or parsing failure is logged and swallowed instead of thrown.
 */
package com.microblink;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.Validate;

import org.json.JSONObject;

final class AccessTokenCache {

    static final String ACCESS_TOKEN_KEY = "com.microblink.access.token.LICENSE_ACCESS_TOKEN";

    @NonNull
    private final SharedPreferences preferences;

    AccessTokenCache(@NonNull final SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private boolean hasSharedAccessToken() {
        return preferences.contains(ACCESS_TOKEN_KEY);
    }

    @Nullable
    private AccessToken sharedAccessToken() {
        // A missing or empty value returns null; malformed JSON or missing uid or access_token
        // fields are logged and also yield null, so callers cannot tell a corrupt entry from no
        // entry.
        final String json = preferences.getString(ACCESS_TOKEN_KEY, null);
        if (!Utility.isNullOrEmpty(json)) {
            try {
                return AccessToken.create(new JSONObject(json));
            } catch (Exception e) {
                Logger.e(e, e.toString());
                return null;
            }
        } else {
            return null;
        }
    }

    public void clear() {
        try {
            preferences.edit().remove(ACCESS_TOKEN_KEY).apply();
        } catch (Exception e) {
            Logger.e(e, e.toString());
        }
    }

    @Nullable
    AccessToken load() {
        // The contains check skips parsing when the key was never written.
        if (hasSharedAccessToken()) {
            return sharedAccessToken();
        }
        return null;
    }

    public void save(@NonNull final AccessToken accessToken) {
        Validate.notNull(accessToken, "accessToken");
        try {
            final JSONObject json = accessToken.toJSONObject();
            preferences.edit().putString(ACCESS_TOKEN_KEY, json.toString()).apply();
        } catch (Exception e) {
            Logger.e(e, e.toString());
        }
    }
}
