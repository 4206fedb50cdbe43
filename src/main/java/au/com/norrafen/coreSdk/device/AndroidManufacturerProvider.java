/*
 * Wraps a context to read device facts for the user-agent entries. The maker and model come from
 * the platform build constants, the display metrics and NFC feature from the context, and the
 * locale is the first preferred one.
 */
package au.com.norrafen.coreSdk.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.LocaleList;
import android.util.DisplayMetrics;

/**
 * Reads what the device and its maker report about the hardware (maker, model, screen, NFC) and
 * the user's locale, for the user-agent settings.
 */
public class AndroidManufacturerProvider {

    private final Context mContext;

    public AndroidManufacturerProvider(Context context) {
        mContext = context;
    }

    public String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    public String getModel() {
        return android.os.Build.MODEL;
    }

    /** Size of the display in pixels. */
    public DisplayMetrics getDisplayMetrics() {
        return mContext.getResources().getDisplayMetrics();
    }

    public boolean hasNfc() {
        PackageManager packageManager = mContext.getPackageManager();
        // Reports false when there is no package manager instead of failing.
        return packageManager != null && packageManager.hasSystemFeature(PackageManager.FEATURE_NFC);
    }

    /** The first locale of the user's preferences. */
    public java.util.Locale getLocale() {
        LocaleList locales = mContext.getResources().getConfiguration().getLocales();
        // An empty preference list falls back to the JVM default locale.
        return locales.isEmpty() ? java.util.Locale.getDefault() : locales.get(0);
    }
}
