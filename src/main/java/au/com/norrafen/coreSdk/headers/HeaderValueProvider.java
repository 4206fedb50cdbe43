/*
 * Getters the SDK calls for its header values; only the token and the session id are marked
 * nullable, so the other getters are expected to return a value.
 */
package au.com.norrafen.coreSdk.headers;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Source of the values the SDK puts into the headers of every API request (authorisation, app
 * identity, fraud-detection session); the app supplies the implementation.
 */
public interface HeaderValueProvider {

    /** The Authorization header value, or null when no one is signed in. */
    @Nullable
    String getAuthorizationToken();

    Context getContext();

    /** Session id of the fraud-detection SDK, or null before it started a session. */
    @Nullable
    String getFraudDetectionSessionId();

    boolean isProduction();

    String getAppVersion();

    String getAppId();

    String getChannel();
}
