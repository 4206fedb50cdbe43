/*
 * Static checks that compare the device's SDK_INT with fixed version codes, reading it on every
 * call.
 */
package o;

import android.os.Build;

/**
 * Platform version checks.
 */
public final class SdkVersions {

    /**
     * Not instantiable; only the static checks are used.
     */
    private SdkVersions() {
    }

    /** Android 4.1 (API 16) or later. */
    public static boolean isAtLeastJellyBean() {
        // True on API 16 and every later level.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /** Android 12 (API 31) or later. */
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
