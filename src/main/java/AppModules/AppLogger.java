/*
 * Forwards each logging call unchanged to common.AppLogger, so callers in this package need no
 * other import; the message and arguments pass through as given, and tag returns the Timber tree
 * that common.AppLogger hands back.
 */
package AppModules;

import timber.log.Timber;

/**
 * The AppModules callers' name of the app's logger (common.AppLogger, on Timber).
 */
public final class AppLogger {

    /**
     * Private so the class is used only through its static methods.
     */
    private AppLogger() {
    }

    public static void log(String message, Object... args) {
        common.AppLogger.log(message, args);
    }

    public static void logDebug(String message, Object... args) {
        common.AppLogger.debug(message, args);
    }

    public static void logWarning(String message, Object... args) {
        common.AppLogger.warn(message, args);
    }

    public static void logError(String message, Object... args) {
        common.AppLogger.logError(message, args);
    }

    public static Timber.Tree tag(String tag) {
        return common.AppLogger.tag(tag);
    }
}
