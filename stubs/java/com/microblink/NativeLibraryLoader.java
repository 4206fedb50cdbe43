package com.microblink;

import androidx.annotation.Nullable;

/**
 * Stand-in for the BlinkReceipt SDK's native library loader (not served by Maven Central). The
 * SDK's native OCR engine is not part of this build, so loading always fails and the failure is
 * kept for ReceiptSdk to report.
 */
public final class NativeLibraryLoader {

    private static boolean loaded;
    private static Error loadError;

    private NativeLibraryLoader() {
    }

    public static synchronized void loadNativeLibrary() {
        if (!loaded && loadError == null) {
            loadError = new UnsatisfiedLinkError("The BlinkReceipt native OCR engine is not available in this build");
        }
    }

    /** Throws the load error when the native library is not loaded. */
    public static synchronized void ensureNativeLibraryLoaded() {
        if (!loaded) {
            loadNativeLibrary();
            throw loadError;
        }
    }

    public static synchronized boolean isNativeLibraryLoaded() {
        return loaded;
    }

    @Nullable
    public static synchronized Error nativeLibraryLoadError() {
        return loadError;
    }
}
