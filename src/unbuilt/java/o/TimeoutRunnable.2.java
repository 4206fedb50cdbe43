/*
 * A Runnable that, when run, fails its pending response with an IOException whose message is
 * "TIMEOUT". It logs a warning only when trySetError reports that the error was set.
 */
package o;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final PendingResponse callback;

    public TimeoutRunnable(PendingResponse observer) {
        this.callback = observer;
    }

    @Override
    public final void run() {
        PendingResponse response = this.callback;
        IOException e = new IOException("TIMEOUT");
        if (response.trySetError(e)) {
            android.util.Log.w("Rpc", "No response");
        }
    }
}
