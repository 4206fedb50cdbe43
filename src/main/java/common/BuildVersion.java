/*
 * Reads Build.VERSION.SDK_INT on each call, through an injectable instance rather than a static
 * field.
 */
package common;

import android.os.Build;

/**
 * The Android version the app runs on, for callers that choose between API levels.
 */
public class BuildVersion {

    @Injected
    public BuildVersion() {
    }

    public int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }
}
