/*
 * Null-tolerant string equality, offered as one static method on a class that cannot be
 * instantiated.
 */
package app;

/**
 * Text comparisons of the app package.
 */
public final class Texts {

    private Texts() {
    }

    /**
     * Two strings are equal when both are null, or when they hold the same characters (ignoring
     * case when asked).
     */
    public static boolean areEqual(String first, String second, boolean ignoreCase) {
        // A null first equals only a null second; when first is non-null, a null second reaches
        // equals or equalsIgnoreCase and gives false.
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
