/*
 * Every callback runs under the instance lock and returns at once when done is set, so no subclass
 * hook runs after a terminal event. Three events end the stream: a result whose flags have the
 * lowest bit set (it is still delivered), a failure, or a completion. Progress never ends it.
 * Static helpers test and change int bit flags.
 */
package o;

import android.annotation.SuppressLint;

/**
 * Forwards events to subclasses until a terminal event has been seen; exceptions thrown by
 * the subclass are logged.
 */
public abstract class SafeSubscriber<T> implements ResultConsumer<T> {

    /**
     * Only changed under the instance lock. Once true it is never reset, so an instance cannot be
     * reused.
     */
    private boolean done = false;

    @Override
    public void onNewResult(final T value, final int flags) {
        synchronized (this) {
            if (done) {
                return;
            }

            // Set before doNext runs, so a final result closes the stream even if doNext throws or
            // calls back into this object. For example, flags 3 sets done but flags 2 does not.
            done = isFlagSet(flags);
            try {
                doNext(value, flags);
            } catch (final Exception ex) {
                reportUnhandled(ex);
            }
        }
    }

    protected abstract void doNext(T value, int flags);

    @Override
    public void onFailure(final Throwable ex) {
        synchronized (this) {
            if (done) {
                return;
            }
            // Marked done before doError, so a callback made from inside doError cannot start a
            // second terminal hook.
            done = true;

            try {
                doError(ex);
            } catch (final Exception inner) {
                reportUnhandled(inner);
            }
        }
    }

    protected abstract void doError(Throwable error);

    @Override
    public void onCompleted() {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;

            try {
                doCompleted();
            } catch (final Exception inner) {
                reportUnhandled(inner);
            }
        }
    }

    protected abstract void doCompleted();

    @Override
    public void onProgress(final float progressPercent) {
        synchronized (this) {
            if (done) {
                return;
            }
            try {
                doFloat(progressPercent);
            } catch (final Exception ex) {
                reportUnhandled(ex);
            }
        }
    }

    protected void doFloat(final float progressPercent) {
    }

    /**
     * Subclasses may override this; by default it logs through LogUtil, tagged with the runtime
     * subclass.
     */
    protected void reportUnhandled(final Exception ex) {
        LogUtil.logError(getClass(), "unhandled exception", ex);
    }

    @SuppressLint("WrongConstant")
    public static int toBit(final boolean value) {
        return value
                ? 1
                : 0;
    }

    public static boolean isFlagClear(final int flags) {
        return !isFlagSet(flags);
    }

    // The lowest bit marks the final event.
    public static boolean isFlagSet(final int flags) {
        return (flags & 1) == 1;
    }

    /**
     * True only if every bit of flag is set in flags; a flag of 0 always gives true.
     */
    public static boolean hasAllFlags(final int flags, final int flag) {
        return (flags & flag) == flag;
    }

    public static int clearFlags(final int flags, final int clear) {
        return flags & ~clear;
    }

    /**
     * True if at least one bit overlaps; a test of 0 always gives false.
     */
    public static boolean hasAnyFlag(final int flags, final int test) {
        return (flags & test) != 0;
    }
}
