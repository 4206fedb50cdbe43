/*
 * Keeps one CompatReader in a volatile static field so all threads see the latest one, starting as
 * a DefaultCompatReader.
 */
package app;

import android.annotation.TargetApi;
import android.os.Build;

public final class CompatHelper {

    private static volatile CompatReader reader = new DefaultCompatReader();

    @TargetApi(Build.VERSION_CODES.P)
    public static void onApi28() {
    }

    public static void setFlags(int flags) {
    }
}
