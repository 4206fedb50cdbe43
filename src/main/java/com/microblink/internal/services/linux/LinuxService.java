/*
 * Declares one call that sends a bitmap frame for a country and receipt id and returns the reply
 * directly.
 */
package com.microblink.internal.services.linux;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface LinuxService {
    @NonNull
    LinuxResponse recognize(@NonNull String countryCode, @NonNull Bitmap bitmap, @NonNull String blinkReceiptId, int frameIndex);
}
