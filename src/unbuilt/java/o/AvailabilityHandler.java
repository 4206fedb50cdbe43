/*
 * Handles message code 1 by reading the availability status for the application context and asking
 * the helper to report it, but only when the helper says the status is resolvable. The handler
 * runs on the calling thread's looper, or on the main looper when that thread has none. Any other
 * message code is only logged as a warning.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

@SuppressLint({"HandlerLeak"})
final class AvailabilityHandler extends LooperHandler {

    final AvailabilityHelper availabilityHelper;
    private final Context appContext;

    public AvailabilityHandler(AvailabilityHelper availabilityHelper, Context context) {
        // Looper.myLooper() returns null on threads that never prepared a looper, so the fallback
        // lets this handler be built on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availabilityHelper = availabilityHelper;
        // The application context is kept so queued messages do not keep a shorter-lived context
        // reachable.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                int status = this.availabilityHelper.getAvailabilityStatus(this.appContext);
                // A status that is not resolvable is dropped without any report.
                if (this.availabilityHelper.isResolvable(status)) {
                    this.availabilityHelper.notifyError(this.appContext, status);
                    return;
                }
                return;
            default:
                Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(message.what).toString());
                return;
        }
    }
}
