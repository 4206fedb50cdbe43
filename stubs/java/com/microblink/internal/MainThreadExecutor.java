package com.microblink.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Stand-in for the BlinkReceipt SDK's main thread executor (not served by Maven Central): each
 * task is posted to the main looper and runs there later, in post order.
 */
final class MainThreadExecutor implements Executor {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(@NonNull Runnable command) {
        handler.post(command);
    }
}
