/*
 * Static logging front end that forwards to one shared logger obtained from LoggerHolder. Each
 * method checks a numeric level on that logger before doing any work: the v overloads check 2, d
 * checks 3, w checks 5, and e and error check 6. Tags come either as a string or from a class's
 * simple name through tagOf. Messages with arguments are built by format only after the level
 * check passes. The error methods send to reportError instead of error.
 */
package o;

public class LogUtils {
    /**
     * Read once when the class is initialised, and every method below uses this same instance.
     */
    private static DiffUtilSnake logger = LoggerHolder.getLogger();

    public static boolean isLoggable(int level) {
        return logger.isLoggable(level);
    }

    /**
     * Fixed-arity overloads like this one spare callers a varargs array at the call site. The
     * array is only created inside format once level 2 is enabled, so a disabled level costs just
     * the isLoggable call.
     */
    public static void v(String tag, String format, Object arg1, Object arg2, Object arg3) {
        if (logger.isLoggable(2)) {
            logger.verbose(tag, format(format, arg1, arg2, arg3));
        }
    }

    public static void v(String tag, String format, Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logger.isLoggable(2)) {
            logger.verbose(tag, format(format, arg1, arg2, arg3, arg4));
        }
    }

    public static void v(Class<?> clazz, String message) {
        if (logger.isLoggable(2)) {
            logger.verbose(tagOf(clazz), message);
        }
    }

    public static void v(Class<?> clazz, String format, Object arg1) {
        if (logger.isLoggable(2)) {
            logger.verbose(tagOf(clazz), format(format, arg1));
        }
    }

    public static void v(Class<?> clazz, String format, Object arg1, Object arg2) {
        if (logger.isLoggable(2)) {
            logger.verbose(tagOf(clazz), format(format, arg1, arg2));
        }
    }

    public static void v(Class<?> clazz, String format, Object arg1, Object arg2, Object arg3) {
        // Checks the level through isLoggable and then delegates to v(Class, String), which checks
        // level 2 a second time; by then the string has already been formatted.
        if (isLoggable(2)) {
            v(clazz, format(format, arg1, arg2, arg3));
        }
    }

    public static void v(Class<?> clazz, String format, Object arg1, Object arg2, Object arg3, Object arg4) {
        if (logger.isLoggable(2)) {
            logger.verbose(tagOf(clazz), format(format, arg1, arg2, arg3, arg4));
        }
    }

    public static void v(String tag, String format, Object... args) {
        if (logger.isLoggable(2)) {
            logger.verbose(tag, format(format, args));
        }
    }

    public static void v(Class<?> clazz, String format, Object... args) {
        if (logger.isLoggable(2)) {
            logger.verbose(tagOf(clazz), format(format, args));
        }
    }

    public static void d(String tag, String message) {
        if (logger.isLoggable(3)) {
            logger.debug(tag, message);
        }
    }

    public static void d(Class<?> clazz, String format, Object arg1) {
        if (logger.isLoggable(3)) {
            logger.debug(tagOf(clazz), format(format, arg1));
        }
    }

    public static void d(String tag, String message, Throwable throwable) {
        if (logger.isLoggable(3)) {
            logger.debug(tag, message, throwable);
        }
    }

    public static void w(Class<?> clazz, String message) {
        if (logger.isLoggable(5)) {
            logger.warn(tagOf(clazz), message);
        }
    }

    public static void w(String tag, String format, Object... args) {
        if (logger.isLoggable(5)) {
            logger.warn(tag, format(format, args));
        }
    }

    /**
     * Placing the Throwable before the format string keeps it out of args, so it reaches warn as
     * its own argument: w(tag, ex, "failed %s", 42) logs "failed 42" together with ex.
     */
    public static void w(String tag, Throwable throwable, String format, Object... args) {
        if (logger.isLoggable(5)) {
            logger.warn(tag, format(format, args), throwable);
        }
    }

    public static void w(Class<?> clazz, String format, Object... args) {
        if (logger.isLoggable(5)) {
            logger.warn(tagOf(clazz), format(format, args));
        }
    }

    public static void w(Class<?> clazz, Throwable throwable, String format, Object... args) {
        if (isLoggable(5)) {
            // Delegates to the overload taking (Class, String, Throwable), which repeats the level
            // 5 check before calling warn.
            w(clazz, format(format, args), throwable);
        }
    }

    public static void w(Class<?> clazz, String message, Throwable throwable) {
        if (logger.isLoggable(5)) {
            logger.warn(tagOf(clazz), message, throwable);
        }
    }

    public static void e(String tag, String message) {
        if (logger.isLoggable(6)) {
            logger.error(tag, message);
        }
    }

    public static void e(Class<?> clazz, String message) {
        if (logger.isLoggable(6)) {
            logger.error(tagOf(clazz), message);
        }
    }

    public static void e(String tag, String format, Object... args) {
        if (logger.isLoggable(6)) {
            logger.error(tag, format(format, args));
        }
    }

    public static void e(Class<?> clazz, String format, Object... args) {
        if (logger.isLoggable(6)) {
            logger.error(tagOf(clazz), format(format, args));
        }
    }

    public static void e(Class<?> clazz, Throwable throwable, String format, Object... args) {
        if (logger.isLoggable(6)) {
            logger.error(tagOf(clazz), format(format, args), throwable);
        }
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (logger.isLoggable(6)) {
            logger.error(tag, message, throwable);
        }
    }

    public static void e(Class<?> clazz, String message, Throwable throwable) {
        if (logger.isLoggable(6)) {
            logger.error(tagOf(clazz), message, throwable);
        }
    }

    /**
     * Uses the same level as e, but the message goes to reportError rather than error.
     */
    public static void error(String tag, String format, Object... args) {
        if (logger.isLoggable(6)) {
            logger.reportError(tag, format(format, args));
        }
    }

    public static void error(Class<?> clazz, String message, Throwable throwable) {
        if (logger.isLoggable(6)) {
            logger.reportError(tagOf(clazz), message, throwable);
        }
    }

    private static String format(String format, Object... args) {
        // A null Locale tells String.format to apply no localisation, so format("%d of %d", 3, 10)
        // yields "3 of 10" whatever the default locale is.
        return String.format(null, format, args);
    }

    private static String tagOf(Class<?> clazz) {
        // The simple name drops the package and any enclosing class, so a nested class Outer.Inner
        // is tagged "Inner".
        return clazz.getSimpleName();
    }
}
