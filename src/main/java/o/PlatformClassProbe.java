/*
 * Tries once, at class load, to load libcore.io.Memory and the Robolectric class; the memory class
 * counts as usable only if it loaded and Robolectric did not.
 */
package o;

final class PlatformClassProbe {
    private static final Class<?> memoryClass = loadClassOrNull("libcore.io.Memory");
    private static final boolean isRobolectric = (Class) loadClassOrNull("org.robolectric.Robolectric") != null;

    static boolean isMemoryClassUsable() {
        return (memoryClass == null || isRobolectric) ? false : true;
    }

    static Class<?> getMemoryClass() {
        return memoryClass;
    }

    /**
     * Catching Throwable turns any load failure, linkage errors included, into null, so class
     * initialization does not fail.
     */
    private static <T> Class<T> loadClassOrNull(String str) {
        try {
            return (Class<T>) Class.forName(str);
        } catch (Throwable th) {
            return null;
        }
    }
}
