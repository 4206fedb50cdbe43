/*
 * Receives either a captured frame result or the exception that prevented it.
 */
package com.microblink;

import androidx.annotation.NonNull;

public interface CameraCaptureListener {
    void onCaptured(@NonNull BitmapResult result);
    void onException(@NonNull Exception exception);
}
