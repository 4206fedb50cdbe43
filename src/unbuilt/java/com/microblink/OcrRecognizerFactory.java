/*
 * Maps an integer recognizer constant to a new OcrRecognizer and passes the Android context only
 * to the Linux recognizer.
 */
package com.microblink;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class OcrRecognizerFactory {

    public static final int LINUX_RECOGNIZER = 0;
    public static final int DEEP_OCR_RECOGNIZER = 1;

    @IntDef({LINUX_RECOGNIZER, DEEP_OCR_RECOGNIZER})
    @Retention(RetentionPolicy.SOURCE)
    @interface Recognizer {
    }

    public static OcrRecognizer create(@NonNull Context context, @Recognizer int type) {
        switch (type) {
            case LINUX_RECOGNIZER:
                return new LinuxOcrRecognizer(context);
            case DEEP_OCR_RECOGNIZER:
                return new DeepOcrRecognizer();
            // The IntDef check is lint-only, so any other integer still reaches this branch at run
            // time and throws.
            default:
                throw new IllegalArgumentException("Unsupported type");
        }
    }

}
