/*
 * Three levels are available: debug, info and warn.
 */
package logging;

import timber.log.Timber;

/**
 * Log of the SDK modules' plain messages: a front for Timber, like {@link Logger}.
 */
public final class AppLog {

    private AppLog() {
    }

    /** Debug message. */
    public static void log(String message) {
        Timber.d(message);
    }

    public static void info(String message) {
        // Logged at info level.
        Timber.i(message);
    }

    public static void warn(String message) {
        // Logged at warn level.
        Timber.w(message);
    }
}
