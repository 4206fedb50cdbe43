/*
 * Sets up native code once per process and hands it the app's AssetManager. getInstance lazily
 * creates the single instance, prepare initialises the native side, and release tears it down
 * again. The nativeLoaded flag links the two calls, so a repeated prepare or release in sequence
 * does nothing, and finalize calls release as a last resort.
 */
package com.microblink;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.microblink.internal.Logger;

/**
 * Internal singleton class that prepares native library.
 */
public final class AssetManagerProvider {

    static {
        // Runs on first use of the class, so the native methods below are linked before
        // getInstance can return.
        NativeLibraryLoader.loadNativeLibrary();
    }

    private static final String TAG = "AssetManagerProvider";

    private static final Object lock = new Object();

    private static volatile AssetManagerProvider instance = null;

    private volatile boolean nativeLoaded = false;

    /**
     * Double-checked locking: the volatile read skips the lock once the instance exists.
     */
    public static AssetManagerProvider getInstance() {
        AssetManagerProvider result = instance;
        if (result == null) {
            synchronized (lock) {
                result = instance;
                if (result == null) {
                    instance = result = new AssetManagerProvider();
                }
            }
        }
        return result;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        release();
    }

    public void prepare(@NonNull Context context) {
        if (!nativeLoaded) {
            NativeLibraryLoader.ensureNativeLibraryLoaded();
            nativeInitialize(context.getAssets());
            // The flag is set only after nativeInitialize returns, so a throwing init leaves it
            // false and the next prepare tries again.
            nativeLoaded = true;
        }
    }

    public void release() {
        if (nativeLoaded) {
            try {
                nativeTerminate();
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
            nativeLoaded = false;
        }
    }

    private native static void nativeInitialize(@NonNull AssetManager assetManager);

    private native static void nativeTerminate();

}
