/*
 * Tracks elapsed uptime for a run that can be paused, and maps that time to an index through a
 * TimedIndexSource. start and stop save and restore the elapsed time, so a resumed run continues
 * where it stopped. getIndex asks the source for the index at the current time and also passes the
 * previously seen time. getNextDelay asks for the wait until the next change and records a
 * deadline that isDue checks against.
 */
package o;

import android.os.SystemClock;

public final class DragEventTimer {

    private final TimedIndexSource delegate;
    private long interval;
    private boolean running;
    private long runDuration;
    private long startMillis;
    private long deadlineMillis;
    private int lastIndex;

    private long accumulatedPause;

    private long offset;
    private long lastValue;
    private int initialIndex;
    private int count;

    public DragEventTimer(TimedIndexSource delegate) {
        ParameterChecks.checkNotNull(delegate, "");
        this.delegate = delegate;
        // Extra 8 milliseconds added to every delay the source returns.
        this.interval = 8L;
        // -1 marks "no index", which keeps isDue false.
        this.lastIndex = -1;
        this.initialIndex = -1;
    }

    public final boolean isRunning() {
        return this.running;
    }

    private final long now() {
        return SystemClock.uptimeMillis();
    }

    public final void setRunning(boolean running) {
        this.running = running;
    }

    public final void setLastIndex(int index) {
        this.lastIndex = index;
    }

    public final void start() {
        if (!this.running) {
            long now = now();
            this.running = true;
            // Shift the start back so the elapsed time continues from the previous run
            this.startMillis = now - this.runDuration;
            this.deadlineMillis = now - this.runDuration;
            this.lastValue = now - this.accumulatedPause;
            this.lastIndex = this.initialIndex;
        }
    }

    public final void stop() {
        if (this.running) {
            long now = now();
            // Example: a run started at 1000 and stopped at 1500 saves 500. A restart at 3000 sets
            // startMillis to 2500, so the elapsed time reads 500 again.
            this.runDuration = now - this.startMillis;
            this.accumulatedPause = now - this.lastValue;
            this.running = false;
            this.startMillis = 0L;
            this.deadlineMillis = 0L;
            // Reset so that, while stopped, getIndex uses time 0 and isDue reports false.
            this.lastValue = -1L;
            this.lastIndex = -1;
        }
    }

    public final int getIndex() {
        long now = now();
        if (this.running) {
            // While running, time is measured from startMillis plus offset. While stopped, the
            // last seen time is reused, clamped to at least 0.
            now = now - this.startMillis + this.offset;
        } else {
            now = Math.max(this.lastValue, 0L);
        }
        int indexForTime = this.delegate.indexForTime(now, this.lastValue);
        // Stored so the next call passes this time to the source as the previous one.
        this.lastValue = now;
        return indexForTime;
    }

    public final long getNextDelay() {
        if (!this.running) {
            return -1L;
        }
        long now = now() - this.startMillis;
        long delay = this.delegate.delayForTime(now);
        // A -1 from the source ends the run here without stop's bookkeeping, so runDuration keeps
        // its earlier value.
        if (delay != -1L) {
            // Example: a delay of 100 plus the interval of 8 gives 108, and the deadline becomes
            // startMillis + 108.
            long j = delay + this.interval;
            this.deadlineMillis = this.startMillis + j;
            return j;
        }
        this.running = false;
        return -1L;
    }

    public final boolean isDue() {
        // Due only after setLastIndex has given a real index and uptime has reached the deadline
        // set by getNextDelay.
        return this.lastIndex != -1 && now() >= this.deadlineMillis;
    }

    public final void incrementCount() {
        this.count++;
    }
}
