/*
 * loadLibrary returns NativeLoader.load's answer unchanged; the protected constructor lets
 * subclasses such as NoAnalyzer extend it.
 */
package o;

/**
 * Loads a native library through the process-wide NativeLoader (the name NativeLibraryLoader uses).
 */
public class NativeLibraries {

    protected NativeLibraries() {
    }

    public static boolean loadLibrary(String shortName) {
        return NativeLoader.load(shortName);
    }
}
