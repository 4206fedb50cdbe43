/*
 * The interface has one method, so a lambda can implement it, and the caller gets the load's
 * outcome back as a boolean.
 */
package o;

/**
 * Loads a native library by its short name, with loading flags; NativeLoader hands its loads to
 * the one it was initialised with.
 */
public interface LibraryLoader {
    boolean loadLibrary(String shortName, int flags);
}
