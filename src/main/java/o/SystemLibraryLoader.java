package o;

public class SystemLibraryLoader implements NativeLoaderDelegate {
    @Override
    public boolean isCompatVectorFromResourcesEnabled(String libName, int flags) {
        System.loadLibrary(libName);
        return true;
    }
}
