package com.microblink;

import androidx.annotation.NonNull;

/**
 * Stand-in for the BlinkReceipt SDK's text recognition of one frame (not served by Maven
 * Central); {@link OcrRecognizerFactory} makes the implementations.
 */
interface OcrRecognizer {

    OcrResult perform(@NonNull RecognizerDataItem dataItem);
}
