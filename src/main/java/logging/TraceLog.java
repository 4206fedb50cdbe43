/*
 * Every trace line goes out at verbose level.
 */
package logging;

import timber.log.Timber;

/**
 * Trace of the SDK services' calls: a front for Timber, so the trace goes wherever the app has
 * planted a tree.
 */
public final class TraceLog {

    private TraceLog() {
    }

    /** One trace line, logged at verbose level. */
    public static void log(String message) {
        Timber.v(message);
    }
}
