/*
 * User-agent entry under the key res that formats the provider's display metrics as width x height
 * in pixels on every call.
 */
package au.com.norrafen.coreSdk.device;

import android.util.DisplayMetrics;

public class ScreenResolution implements UserAgentSetting {
    public static final String SCREEN_RESOLUTION = "res";
    private final AndroidManufacturerProvider mProvider;

    public ScreenResolution(AndroidManufacturerProvider provider) {
        mProvider = provider;
    }

    @Override
    public String value() {
        // Width by height in pixels, for example "1080x2400".
        DisplayMetrics metrics = mProvider.getDisplayMetrics();
        // Missing metrics give an empty value instead of an exception.
        return metrics == null ? "" : metrics.widthPixels + "x" + metrics.heightPixels;
    }

    @Override
    public String key() {
        return SCREEN_RESOLUTION;
    }
}
