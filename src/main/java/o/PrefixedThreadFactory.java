/*
 * Lets the default factory build each thread, then renames it.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names each new thread with the prefix and a running number ("prefix-1", "prefix-2", ...).
 */
public class PrefixedThreadFactory implements ThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    public PrefixedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Daemon status, priority and group stay as the default factory set them; only the name
        // changes.
        Thread thread = this.delegate.newThread(runnable);
        // incrementAndGet is atomic and starts at 1, so concurrent calls get distinct numbers.
        thread.setName(this.prefix + "-" + this.count.incrementAndGet());
        return thread;
    }
}
