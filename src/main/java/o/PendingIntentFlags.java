/*
 * FLAG_MUTABLE on API 31 and above, otherwise zero, read once at class load.
 */
package o;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {

    public static final int FLAG_MUTABLE_ON_S =
            Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
}
