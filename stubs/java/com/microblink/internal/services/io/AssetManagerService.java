package com.microblink.internal.services.io;

import androidx.annotation.NonNull;

import com.microblink.OnCompleteListener;

/**
 * Stand-in for the BlinkReceipt SDK's background reads and writes of its data files (not served
 * by Maven Central).
 */
public interface AssetManagerService {

    void cancel();

    void enqueueReadFileFromAssets(@NonNull String name, @NonNull OnCompleteListener<String> listener);

    void enqueueReadFileFromInput(@NonNull String name, @NonNull OnCompleteListener<String> listener);

    /**
     * Reads the asset on the calling thread.
     */
    String executeReadFileFromAssets(@NonNull String name);

    void enqueueWriteFileToOutput(@NonNull String name, @NonNull String data, @NonNull OnCompleteListener<Boolean> listener);
}
