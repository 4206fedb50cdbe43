/*
 * A static API-level check against the running device's Build.VERSION.SDK_INT.
 */
package o;

import android.os.Build;

/**
 * Platform API levels that InstantAppChecker asks about.
 */
public final class SdkLevel {

    private SdkLevel() {
    }

    /** PackageManager.isInstantApp() exists from API 26. */
    public static boolean hasInstantAppApi() {
        // VERSION_CODES.O is 26, so Android 8.0 and later return true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
