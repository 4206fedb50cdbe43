/*
 * Maps a list of OCR additional lines to AdditionalLine models by running AdditionalLineMapper on
 * each element in input order.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.AdditionalLine;
import com.microblink.EntityMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper {@link OcrAdditionalLine} to {@link AdditionalLine}
 */
public final class AdditionalLinesMapper implements EntityMapper<List<AdditionalLine>, List<OcrAdditionalLine>> {

    @Nullable
    @Override
    public List<AdditionalLine> transform(@NonNull final List<OcrAdditionalLine> ocrAdditionalLines) {

        // An empty input yields null, not an empty list, so callers must handle null.
        if (!Utility.isNullOrEmpty(ocrAdditionalLines)) {
            final List<AdditionalLine> additionalLines = new ArrayList<>();
            final AdditionalLineMapper mapper = new AdditionalLineMapper();
            AdditionalLine line;
            for(final OcrAdditionalLine ocrAdditionalLine: ocrAdditionalLines) {
                line = mapper.transform(ocrAdditionalLine);
                // A null result from the single-line mapper is dropped, so the output can be
                // shorter than the input but never holds null entries.
                if(null != line) {
                    additionalLines.add(line);
                }
            }
            return additionalLines;
        }
        return null;
    }
}
