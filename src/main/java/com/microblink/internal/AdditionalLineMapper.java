/*
 * Converts one OCR additional-line record into the public AdditionalLine model, wrapping each text
 * field with its confidence and copying the line number unchanged.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.AdditionalLine;
import com.microblink.EntityMapper;
import com.microblink.StringType;

/**
 * Mapper {@link OcrAdditionalLine} to {@link AdditionalLine}
 */
public final class AdditionalLineMapper implements EntityMapper<AdditionalLine, OcrAdditionalLine> {

    @Nullable
    @Override
    public AdditionalLine transform(@NonNull final OcrAdditionalLine ocrAdditionalLine) {

        // A missing or empty type leaves this null instead of building a StringType around an
        // empty value; lineText below follows the same rule.
        StringType type = null;
        if (!Utility.isNullOrEmpty(ocrAdditionalLine.type)) {
            type = new StringType(ocrAdditionalLine.type, ocrAdditionalLine.typeConfidence);
        }

        StringType lineText = null;
        if (!Utility.isNullOrEmpty(ocrAdditionalLine.lineText)) {
            lineText = new StringType(ocrAdditionalLine.lineText, ocrAdditionalLine.textConfidence);
        }

        return new AdditionalLine(type, lineText, ocrAdditionalLine.lineNumber);
    }
}
