/*
 * Tells whether the calling thread is the main thread by comparing its Looper with the main
 * Looper.
 */
package o;

import android.os.Looper;

public final class ThreadUtils {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
