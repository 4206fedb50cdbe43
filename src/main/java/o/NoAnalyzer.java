package o;

/**
 * Loads a native library through the process-wide NativeLoader (the name NativeFiltersSetup uses).
 */
public final class NoAnalyzer {

    private NoAnalyzer() {
    }

    public static boolean loadLibrary(String shortName) {
        return NativeLoader.load(shortName);
    }
}
