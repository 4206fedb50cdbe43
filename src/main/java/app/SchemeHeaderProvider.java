/*
 * Supplies the SDK's request header values from the application context and the
 * AuthHeaderProvider. The token comes straight from getAuthHeader(), the production flag from the
 * debuggable bit, the version from the package manager, the app id from the package name, and the
 * channel is fixed.
 */
package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.headers.HeaderValueProvider;

import javax.inject.Inject;

/**
 * Header values for the SDK with the auth token in the form scheme + token ("Bearer ..."), as the
 * AuthHeaderProvider gives it; with no valid token there is no Authorization header.
 */
public class SchemeHeaderProvider implements HeaderValueProvider {
    /**
     * Returned as the channel on every call; being a constant, it is the same for every build and
     * user.
     */
    private static final String CHANNEL = "mobile";

    private final Context context;
    private final AuthHeaderProvider authHeaderProvider;

    @Inject
    public SchemeHeaderProvider(Context context, AuthHeaderProvider authHeaderProvider) {
        this.context = context.getApplicationContext();
        this.authHeaderProvider = authHeaderProvider;
    }

    @Nullable
    @Override
    public String getAuthorizationToken() {
        return authHeaderProvider.getAuthHeader();
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * No fraud-detection SDK session is started by this provider, so there is no id to send.
     */
    @Nullable
    @Override
    public String getFraudDetectionSessionId() {
        return null;
    }

    /**
     * A debuggable build is not production.
     */
    @Override
    public boolean isProduction() {
        // A zero result means FLAG_DEBUGGABLE is unset, as in a release build, so the app counts
        // as production.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    @Override
    public String getAppVersion() {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName, or a failed package lookup in the catch below, gives an empty
            // string, so callers never receive null.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public String getAppId() {
        return context.getPackageName();
    }

    @Override
    public String getChannel() {
        return CHANNEL;
    }
}
