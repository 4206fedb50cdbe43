/*
 * Provides a logging interface whose methods all do nothing: getLevel reports -1 for any tag, and
 * setLevel keeps no level.
 */
package o;

public final class DebugLog {
    public static void clear() {
    }

    public static int getLevel(String str) {
        return -1;
    }

    public static void log(String str, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
    }

    public static void log(String str, java.lang.Object... args) {
    }

    public static void logPair(String str, java.lang.Object obj, java.lang.Object obj2) {
    }

    public static void setLevel(String str, int i) {
    }

    public static void warn(String str) {
    }
}
