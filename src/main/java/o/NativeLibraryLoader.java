/*
 * Loads the native image transcoder library at most once, guarding the check-and-set of the loaded
 * flag with a lock on the class.
 */
package o;

public class NativeLibraryLoader {
    private static boolean loaded;

    public static void loadImageTranscoder() {
        synchronized (NativeLibraryLoader.class) {
            if (!loaded) {
                NativeLibraries.loadLibrary("native-imagetranscoder");
                loaded = true;
            }
        }
    }
}
