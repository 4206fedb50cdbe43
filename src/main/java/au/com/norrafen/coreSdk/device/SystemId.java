/*
 * User-agent entry under the key systemId whose value is read from the secure settings through the
 * context's content resolver on every call.
 */
package au.com.norrafen.coreSdk.device;

import android.content.Context;
import android.provider.Settings;

public class SystemId implements UserAgentSetting {
    public static final String SYSTEM_ID = "systemId";
    private final Context mContext;

    public SystemId(Context context) {
        mContext = context;
    }

    @Override
    public String value() {
        // The ANDROID_ID, unique per app signing key, user and device.
        String id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing id becomes an empty string, so the value is never null.
        return id == null ? "" : id;
    }

    @Override
    public String key() {
        return SYSTEM_ID;
    }
}
