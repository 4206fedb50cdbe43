/*
 * Android Handler subclass bound to the current thread's looper or to a given looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
