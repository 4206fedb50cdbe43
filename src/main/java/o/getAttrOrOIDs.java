package o;

/**
 * Loads a native library by name with loading flags and tells whether it was loaded (SystemLibraryLoader
 * implements it).
 */
public interface getAttrOrOIDs {
    boolean isCompatVectorFromResourcesEnabled(String libName, int flags);
}
