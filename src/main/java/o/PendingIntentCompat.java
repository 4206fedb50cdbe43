/*
 * Works out once, when the class loads, whether PendingIntent.FLAG_MUTABLE applies on this device
 * and exposes the result as FLAG_MUTABLE_IF_AVAILABLE, zero where it does not; getActivity passes
 * its arguments straight through.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentCompat {
    public static final int FLAG_MUTABLE_IF_AVAILABLE;

    static {
        int flags;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_MUTABLE;
        } else if (Build.VERSION.SDK_INT < 30 || Build.VERSION.CODENAME.length() != 1 || Build.VERSION.CODENAME.charAt(0) < 'S' || Build.VERSION.CODENAME.charAt(0) > 'Z') {
            flags = 0;
        } else {
            // Preview builds of Android S report SDK 30 with a single-letter codename.
            flags = PendingIntent.FLAG_MUTABLE;
        }
        FLAG_MUTABLE_IF_AVAILABLE = flags;
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
