package com.microblink.internal;

import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the BlinkReceipt SDK's thread factory of its priority pool (not served by Maven
 * Central): each new thread first sets its own Android thread priority (e.g.
 * {@link Process#THREAD_PRIORITY_BACKGROUND}), then runs its task.
 */
final class PriorityThreadFactory implements ThreadFactory {

    private final int threadPriority;

    PriorityThreadFactory(int threadPriority) {
        this.threadPriority = threadPriority;
    }

    @Override
    public Thread newThread(@NonNull final Runnable runnable) {
        return new Thread(new Runnable() {
            @Override
            public void run() {
                // setThreadPriority acts on the calling thread, so it runs on the new thread.
                try {
                    Process.setThreadPriority(threadPriority);
                } catch (Throwable ignored) {
                }
                runnable.run();
            }
        });
    }
}
