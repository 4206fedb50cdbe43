/*
 * Converts one InfoLine into an OcrAdditionalLine: the line number is copied directly, and the
 * text and type wrappers are each split into a value and a confidence. A null wrapper leaves its
 * pair at the default.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;
import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.OcrAdditionalLine;

public final class LinuxInfoLineMapper implements EntityMapper<OcrAdditionalLine, InfoLine> {

    @Override
    @Nullable
    public OcrAdditionalLine transform(@NonNull InfoLine entity) {
        final OcrAdditionalLine additionalLine = new OcrAdditionalLine();
        additionalLine.lineNumber = entity.line();
        StringType text = entity.text();
        if (text != null) {
            additionalLine.lineText = TypeValueUtils.value(text);
            additionalLine.textConfidence = TypeValueUtils.confidence(text);
        }
        StringType type = entity.type();
        if (type != null) {
            additionalLine.type = TypeValueUtils.value(type);
            additionalLine.typeConfidence = TypeValueUtils.confidence(type);
        }
        // The method always returns a new object, so callers that check for null never drop an
        // entry here.
        return additionalLine;
    }
}
