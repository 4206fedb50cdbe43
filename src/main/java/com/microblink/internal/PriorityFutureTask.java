/*
 * Wraps a PriorityRunnable in a FutureTask that compares by the runnable's priority, so in a
 * priority queue tasks with a higher priority ordinal come out first.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;

import java.util.concurrent.FutureTask;

public class PriorityFutureTask extends FutureTask<PriorityRunnable>
        implements Comparable<PriorityFutureTask> {

    private final PriorityRunnable runnable;

    PriorityFutureTask(@NonNull PriorityRunnable runnable) {
        // Passing null as the result means get returns null once the runnable finishes.
        super(runnable, null);
        this.runnable = runnable;
    }

    @Override
    public int compareTo(@NonNull PriorityFutureTask o) {
        // The subtraction is reversed: if this task has ordinal 2 and o has ordinal 0, the result
        // is -2, so this task sorts ahead of o.
        return o.runnable.priority().ordinal() - runnable.priority().ordinal();
    }

    @NonNull
    @Override
    public String toString() {
        return "PriorityFutureTask{" +
                "runnable=" + runnable +
                '}';
    }
}
