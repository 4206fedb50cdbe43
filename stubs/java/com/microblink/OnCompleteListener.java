package com.microblink;

import androidx.annotation.NonNull;

/** Stand-in for the BlinkReceipt SDK's completion callback (not served by Maven Central). */
public interface OnCompleteListener<T> {
    void onComplete(@NonNull T result);
}
