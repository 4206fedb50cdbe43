/*
 * Six static overloads, all forwarding to AppLogger.error, passing the throwable and the message
 * when they take both.
 */
package common;

/**
 * Records errors that the app handles without failing: each goes to the error log with its
 * message and, where there is one, the throwable.
 */
public class ErrorLogger {

    protected ErrorLogger() {
    }

    public static void log(String message) {
        AppLogger.error(message);
    }

    public static void log(Throwable throwable, String message) {
        AppLogger.error(throwable, message);
    }

    public static void log(Throwable throwable) {
        // Uses the throwable's own message, which may be null, as it is for a bare new
        // RuntimeException().
        AppLogger.error(throwable, throwable.getMessage());
    }

    /**
     * logError and logException are aliases of the log overloads that take the same parameters.
     */
    public static void logError(String message) {
        AppLogger.error(message);
    }

    public static void logError(Throwable throwable, String message) {
        AppLogger.error(throwable, message);
    }

    public static void logException(Throwable throwable, String message) {
        AppLogger.error(throwable, message);
    }
}
