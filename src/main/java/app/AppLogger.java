/*
 * Static helpers that hand the message and arguments unchanged to common.AppLogger; the private
 * constructor prevents instances.
 */
package app;

/**
 * The app log under the name the app package uses (the logging is {@link common.AppLogger}'s).
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String message, java.lang.Object... args) {
        common.AppLogger.log(message, args);
    }

    public static void debug(String message, java.lang.Object... args) {
        common.AppLogger.debug(message, args);
    }
}
