/*
 * Loads the native WebP library at most once per class loader.
 */
package o;

public class WebpInitializer {
    private static boolean initialized;

    public static void initialize() {
        // The class lock stops concurrent callers from both loading the library; if loadLibrary
        // throws, the flag stays false and the next call tries again.
        synchronized (WebpInitializer.class) {
            if (!initialized) {
                NativeLoader.loadLibrary("static-webp");
                initialized = true;
            }
        }
    }
}
