/*
 * Receives intermediate results, final scan results with their media, or a failure from
 * recognition.
 */
package com.microblink;

import androidx.annotation.NonNull;

public interface RecognizerCallback {
    void onRecognizerResultsChanged(@NonNull RecognizerResult result);

    void onRecognizerDone(@NonNull ScanResults results, @NonNull Media media);

    void onRecognizerException(@NonNull Throwable throwable);
}
