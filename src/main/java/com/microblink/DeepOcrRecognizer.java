/*
 * Runs OCR on one recognizer data item by passing its fields to a native routine, and returns that
 * routine's OcrResult, which may be null.
 */
package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

final class DeepOcrRecognizer implements OcrRecognizer {
    static {
        // Loads the native library when the class initializes, so it is in place before
        // performDeepOcr is first called.
        NativeLibraryLoader.loadNativeLibrary();
    }

    private static native OcrResult performDeepOcr(final int retailerId,
                                                   final boolean ocrCorrections,
                                                   @NonNull final Bitmap bitmap,
                                                   final String countryCode,
                                                   @Nullable final ArrayList<ArrayList<String>> csv,
                                                   final boolean isFirstFrame);

    @Nullable
    @Override
    public OcrResult perform(@NonNull final RecognizerDataItem dataItem) {
        // A frame index of 0 or below counts as the first frame, so -1 and 0 both pass true and 1
        // passes false.
        return performDeepOcr(
                dataItem.retailerId(),
                dataItem.ocrCorrections(),
                dataItem.bitmap(),
                dataItem.countryCode(),
                dataItem.csv(),
                dataItem.frameIndex() <= 0
        );
    }
}
