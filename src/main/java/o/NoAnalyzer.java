/*
 * Final with a private constructor, so only the inherited static loadLibrary is of use.
 */
package o;

/**
 * Loads a native library as {@link NativeLibraries} does (the name NativeFiltersSetup uses).
 */
public final class NoAnalyzer extends NativeLibraries {

    private NoAnalyzer() {
    }
}
