/*
 * Wraps one phone string from the response in an OcrPhone, copying only the text value from the
 * wrapper and no confidence.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;

import com.microblink.EntityMapper;
import com.microblink.StringType;
import com.microblink.internal.OcrPhone;

public final class LinuxPhoneMapper implements EntityMapper<OcrPhone, StringType> {

    @Override
    public OcrPhone transform(@NonNull StringType entity) {
        OcrPhone phone = new OcrPhone();
        phone.itemText = entity.value();
        return phone;
    }
}
