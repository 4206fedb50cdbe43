/*
 * Adapts an injected Android Handler to the Executor interface, so code written against Executor
 * can send work to that Handler's Looper.
 */
package o;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import javax.inject.Inject;

/**
 * Queues each task on the handler's thread. execute returns before the task runs.
 */
public class HandlerExecutor implements Executor {
    private final Handler handler;

    @Inject
    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public void execute(@NonNull Runnable runnable) {
        // Tasks posted one after another with no delay run in posting order.
        this.handler.post(runnable);
    }
}
