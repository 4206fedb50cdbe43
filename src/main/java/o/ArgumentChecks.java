/*
 * Static guards that do nothing when the condition holds and throw otherwise: the argument checks
 * throw IllegalArgumentException, check throws IllegalStateException, and the rest delegate to
 * methods inherited from RuntimeChecks.
 */
package o;

import java.util.Locale;

/**
 * Argument and state preconditions, with the null checks of {@link RuntimeChecks}.
 */
public final class ArgumentChecks extends RuntimeChecks {

    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The message is formatted with the arguments only when the check fails.
     */
    public static void checkArgumentFormat(boolean expression, String format, java.lang.Object... args) {
        if (!expression) {
            // Locale.US keeps number formatting the same on every device;
            // checkArgumentFormat(false, "size %d > %d", 5, 3) fails with "size 5 > 3", and a
            // format that does not match its arguments makes String.format throw instead.
            throw new IllegalArgumentException(String.format(Locale.US, format, args));
        }
    }

    /**
     * A state check: a false value fails with IllegalStateException.
     */
    public static void check(Boolean value) {
        // Because of unboxing, a null value throws NullPointerException here rather than
        // IllegalStateException.
        if (!value.booleanValue()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkContext(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** Two modules are the same when they are equal (either may be null). */
    public static boolean isSameModule(java.lang.Object first, java.lang.Object second) {
        return areEqual(first, second);
    }

    public static void throwNotInitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
