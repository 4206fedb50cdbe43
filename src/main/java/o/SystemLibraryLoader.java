/*
 * Loads the library by name through System.loadLibrary, which throws UnsatisfiedLinkError on
 * failure, so true is the only value returned.
 */
package o;

public class SystemLibraryLoader implements NativeLoaderDelegate {
    @Override
    public boolean loadLibrary(String libName, int flags) {
        System.loadLibrary(libName);
        return true;
    }
}
