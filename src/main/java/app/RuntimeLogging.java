/*
 * Static wrappers over android.util.Log that prefix each tag through tagOf and check
 * Log.isLoggable for the prefixed tag before formatting. String.format therefore runs only when
 * that level is enabled. For example, debug("Net", "took %d ms", 12) logs "took 12 ms" under the
 * tag "TRuntime.Net".
 */
package app;

public final class RuntimeLogging {
    public static void debug(String tag, String message, java.lang.Object arg) {
        tag = tagOf(tag);
        if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
            android.util.Log.d(tag, String.format(message, arg));
        }
    }

    /**
     * Varargs form for messages with several placeholders, such as "%s of %d" with two arguments.
     */
    public static void debugArgs(String tag, String message, java.lang.Object... args) {
        tag = tagOf(tag);
        if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) {
            android.util.Log.d(tag, String.format(message, args));
        }
    }

    public static void info(String tag, String message, java.lang.Object arg) {
        tag = tagOf(tag);
        if (android.util.Log.isLoggable(tag, android.util.Log.INFO)) {
            android.util.Log.i(tag, String.format(message, arg));
        }
    }

    /**
     * The message is logged as given, with no formatting, and the throwable is passed to Log.e so
     * its stack trace is printed as well.
     */
    public static void error(String tag, String message, Throwable error) {
        tag = tagOf(tag);
        if (android.util.Log.isLoggable(tag, android.util.Log.ERROR)) {
            android.util.Log.e(tag, message, error);
        }
    }

    public static void warn(String tag, String message, java.lang.Object arg) {
        tag = tagOf(tag);
        if (android.util.Log.isLoggable(tag, android.util.Log.WARN)) {
            android.util.Log.w(tag, String.format(message, arg));
        }
    }

    // Prefixes the tag with the runtime's log namespace.
    private static String tagOf(String tag) {
        return "TRuntime." + tag;
    }
}
