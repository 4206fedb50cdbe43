/*
 * A ScheduledFuture whose result comes from a task that reports through a Completer, while its
 * delay and ordering come from an upstream future. The constructor hands a Completer to the
 * resolver and keeps the ScheduledFuture the resolver returns. Calling set or setException on that
 * Completer resolves this future, and once this future is done in any way, the upstream schedule
 * is cancelled.
 */
package app;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The future DelegatingScheduledExecutorService hands out (as firebase-common's
 * DelegatingScheduledFuture): its timing is that of the upstream future the resolver schedules, and
 * it completes when the task, run elsewhere, reports through the {@link Completer}. Cancelling it
 * cancels the upstream schedule.
 */
public class DelegatingScheduledFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {

    public interface Completer<T> {
        void set(T value);

        void setException(Throwable ex);
    }

    public interface Resolver<T> {
        ScheduledFuture<?> addCompleter(Completer<T> completer);
    }

    private final ScheduledFuture<?> upstreamFuture;

    public DelegatingScheduledFuture(Resolver<V> resolver) {
        // The anonymous Completer opens this future's protected set and setException to the
        // resolver; the future the resolver returns is what afterDone, getDelay and compareTo all
        // read.
        upstreamFuture = resolver.addCompleter(new Completer<V>() {
            @Override
            public void set(V value) {
                DelegatingScheduledFuture.this.set(value);
            }

            @Override
            public void setException(Throwable ex) {
                DelegatingScheduledFuture.this.setException(ex);
            }
        });
    }

    @Override
    protected void afterDone() {
        // Runs after completion by value, exception or cancellation; the upstream is cancelled
        // with interruption only when this future was cancelled with mayInterruptIfRunning set to
        // true.
        upstreamFuture.cancel(wasInterrupted());
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // Delay and ordering are the upstream's, so a scheduler sorts this future by the upstream
        // schedule.
        return upstreamFuture.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return upstreamFuture.compareTo(other);
    }
}
