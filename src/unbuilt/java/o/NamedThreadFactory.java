/*
 * Thread factory that creates threads through the executor default factory and names each one with
 * a running index.
 */
package o;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    private final String name;
    private final AtomicInteger counter = new AtomicInteger();
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    public NamedThreadFactory(@NonNull String name) {
        ArgumentChecks.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable r) {
        // Each task is wrapped in a PriorityRunnable with argument 0 before it reaches the
        // delegate.
        Thread thread = delegate.newThread(new PriorityRunnable(r, 0));
        // The counter starts at 0 and is atomic, so a factory named pool yields pool[0], pool[1]
        // and so on, even under concurrent calls.
        thread.setName(name + "[" + counter.getAndIncrement() + "]");
        return thread;
    }
}
