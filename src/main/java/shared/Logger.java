/*
 * Static pass-throughs to common.AppLogger, with the arguments handed on unchanged.
 */
package shared;

import common.AppLogger;

import timber.log.Timber;

/**
 * The shared callers' front to the app's logger (common.AppLogger, on Timber).
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message, Object... args) {
        AppLogger.log(message, args);
    }

    /**
     * The short name e maps to AppLogger.error.
     */
    public static void e(String message, Object... args) {
        AppLogger.error(message, args);
    }

    /**
     * Returns the Timber tree that AppLogger gives for this tag.
     */
    public static Timber.Tree tag(String tag) {
        return AppLogger.tag(tag);
    }
}
