/*
 * Holds the values this app hands out through HeaderValueProvider. The authorization token and the
 * fraud-detection session id are mutable state, set from outside and read back later. The app
 * version and the production flag come from the injected configs. The app id and the channel are
 * fixed constants.
 */
package app;

import android.content.Context;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.headers.HeaderValueProvider;

@SingletonScope
public class AppHeaderProvider implements HeaderValueProvider {
    private static final String APP_ID = "APP_ID_PLACEHOLDER";
    private static final String CHANNEL = "mib";
    private final AppConfig appConfig;
    private final EnvironmentConfig environmentConfig;
    private final String bearerPrefix = "Bearer ";
    private final Context context;

    @Nullable
    private String authorizationToken;
    @Nullable
    private String fraudDetectionSessionId;

    @InjectConstructor
    public AppHeaderProvider(AppConfig appConfig, Context context, EnvironmentConfig environmentConfig) {
        this.appConfig = appConfig;
        this.environmentConfig = environmentConfig;
        this.context = context;
    }

    public void setAuthorizationToken(@Nullable String token) {
        this.authorizationToken = token;
    }

    @Override
    public String getAuthorizationToken() {
        // A missing token gives null rather than the string "Bearer null". A stored token "abc"
        // comes back as "Bearer abc".
        if (this.authorizationToken == null) {
            return null;
        }
        return "Bearer " + this.authorizationToken;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * The id is stored as given, with no check. Until this is first called, the getter returns
     * null.
     */
    public void setFraudDetectionSessionId(String sessionId) {
        this.fraudDetectionSessionId = sessionId;
    }

    @Override
    public String getFraudDetectionSessionId() {
        return this.fraudDetectionSessionId;
    }

    @Override
    public boolean isProduction() {
        return this.environmentConfig.isProduction();
    }

    @Override
    public String getAppVersion() {
        return this.appConfig.getVersionName();
    }

    @Override
    public String getAppId() {
        return APP_ID;
    }

    @Override
    public String getChannel() {
        return CHANNEL;
    }
}
