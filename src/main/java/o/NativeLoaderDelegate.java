package o;

/**
 * Loads a native library by name with loading flags and tells whether it was loaded
 * (SystemLibraryLoader implements it).
 */
public interface NativeLoaderDelegate {
    boolean isCompatVectorFromResourcesEnabled(String libName, int flags);
}
