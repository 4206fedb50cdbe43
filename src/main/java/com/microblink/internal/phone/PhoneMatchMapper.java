/*
 * Builds a PhoneMatch from OCR phone candidates, using only the first candidate's text after
 * passing it through Utility.formatPhone. The other candidates are ignored.
 */
package com.microblink.internal.phone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;
import com.microblink.internal.OcrPhone;
import com.microblink.internal.Utility;

public final class PhoneMatchMapper implements EntityMapper<PhoneMatch, OcrPhone[]> {

    @Nullable
    @Override
    public PhoneMatch transform(@NonNull OcrPhone[] ocrPhones) {
        // An empty array yields null. The PhoneNumber keeps its default country code of 1.
        if (ocrPhones.length > 0) {
            OcrPhone ocrPhone = ocrPhones[0];
            String   digits = ocrPhone.itemText;
            return new PhoneMatch(new PhoneNumber().number(Utility.formatPhone(digits)));
        }

        return null;
    }
}
