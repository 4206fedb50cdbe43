/*
 * Debug messages go to Timber.d, and failures go to Timber.e with the throwable.
 */
package internal;

import timber.log.Timber;

/**
 * Log of the security SDK: a front for Timber.
 */
public final class SecurityLogger {

    private SecurityLogger() {
    }

    /**
     * Logged at debug level.
     */
    public static void log(String message) {
        Timber.d(message);
    }

    public static void logError(Throwable error, String message) {
        Timber.e(error, message);
    }
}
