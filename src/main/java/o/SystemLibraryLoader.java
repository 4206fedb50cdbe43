package o;

public class SystemLibraryLoader implements getAttrOrOIDs {
    @Override
    public boolean isCompatVectorFromResourcesEnabled(String libName, int flags) {
        System.loadLibrary(libName);
        return true;
    }
}
