/*
 * Routes native library loading to one LibraryLoader that must be installed once through init.
 * Every load overload fails with IllegalStateException until then, and a second init also throws.
 * initIfNeeded checks isInitialized and only then calls init.
 */
package o;

public class NativeLoader {
    private static LibraryLoader loader;

    private NativeLoader() {
    }

    /**
     * Loads the library by its short name (the same load, under the name other callers use).
     */
    public static boolean loadLibrary(String str) {
        return load(str, 0);
    }

    public static boolean load(String str) {
        return load(str, 0);
    }

    public static boolean load(String str, int i) {
        LibraryLoader delegate;
        // The class lock only guards reading the delegate; the load runs outside the lock, so
        // loads of different libraries do not block each other.
        synchronized (NativeLoader.class) {
            if (loader != null) {
                delegate = loader;
            } else {
                throw new IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).");
            }
        }
        // The int argument goes to the delegate unchanged; loadLibrary(String) and load(String)
        // both pass 0.
        return delegate.loadLibrary(str, i);
    }

    public static void init(LibraryLoader loader) {
        synchronized (NativeLoader.class) {
            if (NativeLoader.loader == null) {
                NativeLoader.loader = loader;
            } else {
                throw new IllegalStateException("Cannot re-initialize NativeLoader.");
            }
        }
    }

    public static boolean isInitialized() {
        boolean z;
        synchronized (NativeLoader.class) {
            if (loader != null) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public static void initIfNeeded(LibraryLoader loader) {
        if (!isInitialized()) {
            init(loader);
        }
    }
}
