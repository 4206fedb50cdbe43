/*
 * Static helpers: one always throws IllegalArgumentException naming the given library, the other
 * always returns null.
 */
package o;

public class ProfessionInfo {
    ProfessionInfo() {}

    public static void throwUnknownLibrary(final String s) {
        throw new IllegalArgumentException("Unknown library: " + s);
    }

    public static String mapLibraryName(final String s) {
        return null;
    }
}
