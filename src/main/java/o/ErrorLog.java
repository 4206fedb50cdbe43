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
}
