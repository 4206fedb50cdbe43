/*
 * Wraps Android's CountDownTimer so that only the end of the countdown matters. When it ends, the
 * Callback given to setCallback is notified, if one has been set; ticks are ignored.
 */
package o;

import android.os.CountDownTimer;

public class CallbackTimer extends CountDownTimer {

    private Callback callback;

    public CallbackTimer(final long milliseconds) {
        // The whole duration is also the tick interval, so ticks are as few as the timer allows.
        super(milliseconds, milliseconds);
    }

    public final void setCallback(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onTick(final long remaining) {
        // Not used.
    }

    @Override
    public void onFinish() {
        // Copied to a local so the null check and the call use the same reference, even if
        // setCallback runs in between.
        final Callback callback = this.callback;
        if (callback != null) {
            callback.onFinished();
        }
    }

    ////////////////////////////////////////////////////////////
    // Callback interface
    ////////////////////////////////////////////////////////////

    public interface Callback {
        void onFinished();
    }
}
