/*
 * Static checks with a private constructor, so the class is never instantiated.
 */
package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the checks themselves are
 * {@link app.NullChecks}'s (inherited).
 */
public final class ArgumentChecks extends NullChecks {

    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression, java.lang.Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * True when both are null, or both hold equal elements in the same order.
     */
    public static boolean sameElements(Iterable<?> first, Iterable<?> second) {
        if (first == null || second == null) {
            // Both null gives true; only one null gives false.
            return first == second;
        }
        java.util.Iterator<?> a = first.iterator();
        java.util.Iterator<?> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            // Objects.equals lets null elements match each other.
            if (!java.util.Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        // Lists of unequal length differ: with [1, 2] and [1, 2, 3] the loop stops after 2, b
        // still has 3, and the result is false.
        return !a.hasNext() && !b.hasNext();
    }
}
