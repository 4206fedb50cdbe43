/*
 * Stateless static forwarders to common.AppLogger. tag and forTag return the same AppLogger.tag
 * result, and log passes the format and its arguments through unchanged.
 */
package AppModules;

import common.AppLogger;

import timber.log.Timber;

/**
 * The AppModules callers' front to the app's logger (common.AppLogger, on Timber).
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message, Object... args) {
        AppLogger.log(message, args);
    }

    public static Timber.Tree tag(String tag) {
        return AppLogger.tag(tag);
    }

    /**
     * The same as {@link #tag(String)}, under the name some callers use.
     */
    public static Timber.Tree forTag(String tag) {
        return AppLogger.tag(tag);
    }
}
