/*
 * A single abstract method, so a lambda can serve as the delegate.
 */
package o;

/**
 * Loads a native library by name with loading flags and tells whether it was loaded
 * (SystemLibraryLoader implements it).
 */
public interface NativeLoaderDelegate {
    boolean loadLibrary(String libName, int flags);
}
