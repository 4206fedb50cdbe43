/*
 * Static logging helpers that hand every call straight to Timber; nothing is written unless a
 * Timber tree has been planted.
 */
package o;

import timber.log.Timber;

/**
 * Error log of the device-bound cryptography: a front for Timber.
 */
public class ErrorLog {

    protected ErrorLog() {
    }

    public static void log(Throwable error, String message) {
        Timber.e(error, message);
    }

    /**
     * Logs a formatted error message under a tag.
     */
    public static void error(String tag, String format, java.lang.Object... args) {
        Timber.tag(tag).e(format, args);
    }
}
