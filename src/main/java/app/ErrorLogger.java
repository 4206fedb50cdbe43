/*
 * A static report helper that passes the throwable and message to the inherited logException; the
 * private constructor stops instances.
 */
package app;

/**
 * The app package's error log ({@link common.ErrorLogger}); report records a failure with its
 * throwable, as LoggedException does before it wraps the cause.
 */
public final class ErrorLogger extends common.ErrorLogger {

    private ErrorLogger() {
    }

    public static void report(Throwable throwable, String message) {
        logException(throwable, message);
    }
}
