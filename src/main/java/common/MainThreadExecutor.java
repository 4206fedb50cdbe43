/*
 * Runs each submitted task on the main thread by posting it to a handler built on the main looper.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import o.LooperHandler;

final class MainThreadExecutor implements Executor
{

    private final Handler handler;

    @Override
    public final void execute(@NonNull Runnable runnable)
    {
        // Queues the task and returns without waiting for it to run.
        handler.post(runnable);
    }

    public MainThreadExecutor()
    {
        handler = new LooperHandler(Looper.getMainLooper());
    }
}
