package o;

import com.facebook.soloader.SoLoader;

public class SoLoaderDelegate implements NativeLibraryLoader {
    // Bit 0 of the caller's flags maps to SoLoader's load flag 16.
    @Override
    public boolean loadLibrary(String shortName, int flags) {
        // Any bits in flags other than bit 0 are dropped.
        return SoLoader.loadLibrary(shortName, (flags & 1) != 0 ? 16 : 0);
    }
}
