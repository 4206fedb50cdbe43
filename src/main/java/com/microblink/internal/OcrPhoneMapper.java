/*
 * Takes the phone value from the first OcrPhone only, converting its itemText through
 * TypeValueUtils.valueOf; later entries are ignored, and an empty array returns null.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;
import com.microblink.StringType;
import com.microblink.TypeValueUtils;

public final class OcrPhoneMapper implements EntityMapper<StringType, OcrPhone[]> {

    @Nullable
    @Override
    public StringType transform(@NonNull OcrPhone[] phones) {
        if (phones.length > 0) {
            return TypeValueUtils.valueOf(phones[0].itemText);
        }
        return null;
    }
}
