/*
 * Delays invalidation of a wrapped drawable until drawing has stopped. Each draw() records the
 * time and, unless a check is already pending, schedules one on the executor after delayMs. When
 * the check runs, it calls the Invalidator only if more than minIntervalMs has passed since the
 * last draw; otherwise it schedules itself again, so at most one check is queued at a time.
 */
package o;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DebouncedInvalidator<T extends ViewCompatApi18Impl> extends BackendDelegate<T> {
    /**
     * Guarded by the instance lock; it is true while a check is queued, which keeps repeated draws
     * from stacking up tasks.
     */
    private boolean isScheduled = false;
    private long minIntervalMs = 2000L;
    private long delayMs = 1000L;

    /**
     * The drawable must also implement Invalidator, since it is cast and used as its own
     * invalidator.
     */
    public static <T extends ViewCompatApi18Impl & Invalidator> BackendDelegate<T> create(final T drawable, final MonotonicTimeSource timeSource, final ScheduledExecutorService executor) {
        return createWithInvalidator(drawable, (Invalidator) drawable, timeSource, executor);
    }

    public static <T extends ViewCompatApi18Impl> BackendDelegate<T> createWithInvalidator(final T drawable, final Invalidator invalidator, final MonotonicTimeSource timeSource, final ScheduledExecutorService executor) {
        return new DebouncedInvalidator<T>(drawable, invalidator, timeSource, executor);
    }

    private final Runnable invalidateRunnable;
    private Invalidator invalidator;
    private final MonotonicTimeSource timeSource;
    private final ScheduledExecutorService executor;
    private long lastDrawTime;

    private DebouncedInvalidator(final T drawable, final Invalidator invalidator, final MonotonicTimeSource timeSource, final ScheduledExecutorService executor) {
        super(drawable);
        // Notifies the invalidator once no draw happened for longer than minIntervalMs, otherwise checks again later.
        this.invalidateRunnable = new Runnable() {

            @Override
            public void run() {
                synchronized (DebouncedInvalidator.this) {
                    // Cleared before the time test so that the reschedule call below can queue a
                    // new check.
                    DebouncedInvalidator.this.isScheduled = false;
                    if (DebouncedInvalidator.this.isTimeUp()) {
                        if (DebouncedInvalidator.this.invalidator != null) {
                            DebouncedInvalidator.this.invalidator.invalidate();
                        }
                    } else {
                        DebouncedInvalidator.this.scheduleInvalidate();
                    }
                }
            }
        };
        this.invalidator = invalidator;
        this.timeSource = timeSource;
        this.executor = executor;
    }

    @Override
    public boolean draw(final Drawable who, final Canvas canvas, final int level) {
        lastDrawTime = this.timeSource.now();
        boolean result = super.draw(who, canvas, level);
        scheduleInvalidate();
        return result;
    }

    private boolean isTimeUp() {
        // The test is strictly greater: with a 2000 ms interval and a 1000 ms delay, a draw at 0
        // leads to checks at 1000 and 2000 that both reschedule, and the invalidator runs at 3000.
        return this.timeSource.now() - lastDrawTime > minIntervalMs;
    }

    private void scheduleInvalidate() {
        synchronized (this) {
            if (!isScheduled) {
                isScheduled = true;
                executor.schedule(invalidateRunnable, this.delayMs, TimeUnit.MILLISECONDS);
            }
        }
    }

    public interface Invalidator {

        void invalidate();
    }
}
