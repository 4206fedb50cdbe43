/*
 * Both methods log at error level.
 */
package logging;

import timber.log.Timber;

/**
 * Log of the SDK modules' handled failures: a front for Timber, like {@link ErrorLogger}.
 */
public final class SdkLog {

    private SdkLog() {
    }

    public static void logError(String message) {
        Timber.e(message);
    }

    /** The failure with its stack trace, and what was being done. */
    public static void logException(Throwable throwable, String message) {
        // The throwable's stack trace is logged together with the message.
        Timber.e(throwable, message);
    }
}
