/*
 * Adapts a Looper to the Executor interface by handing each runnable to a Handler built for that
 * looper, so the tasks run on its thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public
class LooperExecutor implements Executor {
    private final Handler handler;

    public LooperExecutor(@NonNull Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        this.handler.post(runnable);
    }
}
