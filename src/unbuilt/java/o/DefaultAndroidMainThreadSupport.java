/*
 * Reports whether the current thread is the main thread, and builds
 * getBDSTreeHashInstanceForUpdate objects tied to the main looper for a given callback.
 */
package o;

import android.os.Looper;

public class DefaultAndroidMainThreadSupport implements ResourcesFlusher {
    @Override
    public boolean brAesCtOrtho() {
            // True only when called on the main thread.
            return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public getCurrencyRate isCompatVectorFromResourcesEnabled(CertUtils callback) {
        // The returned object is built around the main looper.
        return new getBDSTreeHashInstanceForUpdate(callback, Looper.getMainLooper(), 10);
    }
}
