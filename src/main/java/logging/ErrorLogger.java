/*
 * Every method logs at error level.
 */
package logging;

import timber.log.Timber;

/**
 * Log of the SDK modules' failures: a front for Timber, like {@link Logger}.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void logError(String message) {
        Timber.e(message);
    }

    /** The failure with its stack trace, and what was being done. */
    public static void logError(Throwable throwable, String message) {
        Timber.e(throwable, message);
    }

    /**
     * Only the throwable is passed, so the logged text is its stack trace with no extra message.
     */
    public static void logException(Throwable throwable) {
        Timber.e(throwable);
    }
}
