/*
 * Every method forwards to AppLog, so a change in AppLog changes how all callers of these names
 * log.
 */
package o;

import timber.log.Timber;

/**
 * The app's log under the name its callers use: a tree that logs under a tag, and formatted
 * debug lines (both are {@link AppLog}'s).
 */
public final class LogFacade {

    private LogFacade() {
    }

    /**
     * A Timber tree that logs the next message under the given tag.
     */
    public static Timber.Tree tag(String tag) {
        return AppLog.forTag(tag);
    }

    /**
     * A debug message built with String.format from the arguments.
     */
    public static void debug(String format, java.lang.Object... args) {
        AppLog.log(format, args);
    }

    /**
     * Logs an error message under the given tag.
     */
    public static void error(String tag, String message) {
        // Fetches the tagged tree and logs at error level in one expression, so the tag cannot
        // leak to another message.
        AppLog.forTag(tag).e(message);
    }
}
