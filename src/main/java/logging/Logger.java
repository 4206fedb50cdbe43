/*
 * Each level maps to one Timber call.
 */
package logging;

import timber.log.Timber;

/**
 * Log of the SDK modules: a front for Timber, so the SDK logs wherever the app has planted a tree.
 */
public final class Logger {

    private Logger() {
    }

    /** Debug message; args fill the message's format specifiers. */
    public static void log(String message, Object... args) {
        // Args fill the message as String.format does; for example, log("count %d", 3) logs "count
        // 3". A message with no args is logged as written.
        Timber.d(message, args);
    }

    /** Same as {@link #log}: a plain debug message. */
    public static void logMessage(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logWarning(String message, Object... args) {
        // Logged at warn level, with the same formatting rules.
        Timber.w(message, args);
    }

    public static void logError(String message, Object... args) {
        // Logged at error level without a throwable.
        Timber.e(message, args);
    }

    /** A logger that tags its next message with the tag. */
    public static Timber.Tree getTagLogger(String tag) {
        // The tag covers only the next message logged through the returned tree.
        return Timber.tag(tag);
    }
}
