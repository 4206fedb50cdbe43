package o;

public class NativeFiltersSetup {
    /**
     * Enables the native filters implementation.
     */
    public static void enableNativeFilters() {
        // Call this before any code that relies on the native-filters library.
        NoAnalyzer.loadLibrary("native-filters");
    }
}
