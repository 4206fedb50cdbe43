package com.microblink;

import androidx.annotation.Nullable;

/** Stand-in for the BlinkReceipt SDK's completion callback whose result may be null. */
public interface OnNullableCompleteListener<T> {
    void onComplete(@Nullable T result);
}
