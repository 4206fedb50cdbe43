/*
 * Forwards every call to Timber's static methods, so it shares Timber's single global list of
 * trees. log and debug both write at debug level, and logError and error both write at error
 * level.
 */
package common;

import timber.log.Timber;

/**
 * The app's log: a front for Timber. Nothing is written until a tree is planted; init() removes
 * every planted tree, so a later plant decides where the log goes.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void init() {
        // Also removes trees planted before it, so init must run before plant or it undoes the
        // plant.
        Timber.uprootAll();
    }

    public static void plant(Timber.Tree tree) {
        Timber.plant(tree);
    }

    public static Timber.Tree tag(String tag) {
        // Timber applies the tag only to the next log call made on the returned tree.
        return Timber.tag(tag);
    }

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logError(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        // Logs the throwable's stack trace along with the formatted message.
        Timber.e(throwable, message, args);
    }

    /**
     * Writes to logcat, tagged with the calling class.
     */
    public static class DebugTree extends Timber.DebugTree {
    }
}
