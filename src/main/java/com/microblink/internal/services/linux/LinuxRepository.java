/*
 * Unpacks a RecognizerDataItem into the country code, bitmap, receipt id and frame index that
 * LinuxService.recognize takes, and returns that response unchanged.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.RecognizerDataItem;

public final class LinuxRepository {

    private final LinuxService service;

    public LinuxRepository(@NonNull LinuxService service) {
        this.service = service;
    }

    @NonNull
    public LinuxResponse recognize(@NonNull RecognizerDataItem item) {
        return service.recognize(item.countryCode(), item.bitmap(), item.blinkReceiptId(), item.frameIndex());
    }
}
