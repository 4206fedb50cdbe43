/*
 * Static forwarders to AppLogger, each passing the message and format arguments unchanged; d and
 * debug are two names for the same debug call, and error has a variant that also passes a
 * throwable.
 */
package common;

/**
 * The common callers' front to the app's logger (common.AppLogger, on Timber).
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String message, Object... args) {
        AppLogger.debug(message, args);
    }

    public static void debug(String message, Object... args) {
        AppLogger.debug(message, args);
    }

    public static void log(String message, Object... args) {
        AppLogger.log(message, args);
    }

    public static void warn(String message, Object... args) {
        AppLogger.warn(message, args);
    }

    public static void error(String message, Object... args) {
        AppLogger.error(message, args);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        AppLogger.error(throwable, message, args);
    }
}
