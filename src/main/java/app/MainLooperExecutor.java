/*
 * Runs each task on the main thread by posting it to one shared main-looper handler, so execute
 * returns before the task runs.
 */
package app;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainLooperExecutor implements Executor {
    INSTANCE;

    @SuppressLint("ThreadPoolCreation")
    private static final Handler handler = new Handler(Looper.getMainLooper());

    @Override public void execute(Runnable task) {
        handler.post(task);
    }
}
