/*
 * Supplies device, app and session details to callers of AppDeviceInfo. Fixed app identifiers and
 * the Build-derived values are captured once in the constructor. Session, client and user ids are
 * read from SessionInfo on each call, so they follow its current state. The Android id is looked
 * up from secure settings on each call. The device fingerprint joins the user id with the stored
 * version, model and OS values and passes the text to Hashing.digest.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class AppDeviceInfoImpl implements AppDeviceInfo {
    private final SessionInfo sessionInfo;
    private final Context context;
    private final AppSettings appSettings;

    private final String sessionToken;
    private final String packageName;
    private final String appId;
    private final String versionName;
    private final String model;
    private final String manufacturer;
    private final String deviceModel;
    private final String platform;
    private final String osVersion;

    public AppDeviceInfoImpl(Context context, SessionInfo sessionInfo, AppSettings appSettings) {
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.appSettings = appSettings;

        // The token is copied at construction, so getSessionToken does not see a token that is
        // later changed in AppSettings.
        String tempSessionToken = appSettings.getSessionToken();
        this.sessionToken = tempSessionToken;

        this.packageName = "com.example.mobile";
        this.appId = "AFS-MIB";
        this.versionName = "9.151.0";
        // Build fields can be null, and falling back to an empty string keeps these getters
        // non-null.
        this.model = Build.MODEL != null ? Build.MODEL : "";
        this.manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        this.deviceModel = Build.MODEL != null ? Build.MODEL : "";
        this.platform = "ANDROID";
        this.osVersion = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "";
    }

    @Override
    public final String getSessionToken() {
        return this.sessionToken;
    }

    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @Override
    public final String getPlatform() {
        return this.platform;
    }

    @Override
    public final String getOsVersion() {
        return this.osVersion;
    }

    @Override
    public final String getSessionId() {
        return this.sessionInfo.getSessionId();
    }

    @Override
    public final String getClientId() {
        return this.sessionInfo.getClientId();
    }

    @Override
    public final String getUserId() {
        return this.sessionInfo.getUserId();
    }

    @Override
    public final String getAndroidId() {
        // This is queried on every call and not cached; a missing value yields an empty string.
        String tmpString = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        return tmpString != null ? tmpString : "";
    }

    @Override
    public final String getDeviceFingerprint() {
        // A null user id becomes an empty first element, so the joined text then starts with the
        // comma separator; the model and OS values are already non-null from the constructor.
        String string = getUserId();
        return Hashing.digest(Joiner.join(new String[]{string != null ? string : "", getVersionName(), getModel(), getOsVersion()}, ",", null, null, 0, null, null, 62, null));
    }
}
