package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that submits its tasks to the provided {@link Handler}.
 */
public final class HandlerExecutor implements Executor {

    /**
     * Each task is queued on the handler's thread instead of running on the caller's thread.
     */
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        NullChecks.checkNotNull(handler, "");
        this.handler = handler;
    }

    /**
     * Queues the tasks on a new handler of the given looper.
     */
    public HandlerExecutor(Looper looper) {
        this(new Handler(looper));
    }

    @Override
    public void execute(Runnable r) {
        NullChecks.checkNotNull(r, "");
        this.handler.post(r);
    }
}
