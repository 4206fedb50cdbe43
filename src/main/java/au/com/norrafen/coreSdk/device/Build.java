/*
 * User-agent entry that carries the app version string given at construction, under the key
 * appver.
 */
package au.com.norrafen.coreSdk.device;

/**
 * The app's version.
 */
public class Build implements UserAgentSetting {
    public static final String APP_VERSION = "appver";
    private final String mAppVersion;

    public Build(String appVersion) {
        mAppVersion = appVersion;
    }

    @Override
    public String value() {
        return mAppVersion;
    }

    @Override
    public String key() {
        return APP_VERSION;
    }
}
