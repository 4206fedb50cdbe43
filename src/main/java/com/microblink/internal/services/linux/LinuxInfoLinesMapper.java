/*
 * Maps a list of InfoLine entries to an ArrayList of OcrAdditionalLine by running each entry
 * through LinuxInfoLineMapper, keeping the input order.
 */
package com.microblink.internal.services.linux;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;
import com.microblink.internal.OcrAdditionalLine;
import com.microblink.internal.Utility;

import java.util.ArrayList;
import java.util.List;

public final class LinuxInfoLinesMapper implements EntityMapper<ArrayList<OcrAdditionalLine>, List<InfoLine>> {

    @Override
    @Nullable
    public ArrayList<OcrAdditionalLine> transform(@NonNull List<InfoLine> entity) {
        // This list is returned even when the input is null or empty, so the result is an empty
        // list and not null.
        final ArrayList<OcrAdditionalLine> additionalLinesList = new ArrayList<>();
        if (!Utility.isNullOrEmpty(entity)) {
            final LinuxInfoLineMapper mapper = new LinuxInfoLineMapper();
            for (InfoLine infoLine : entity) {
                OcrAdditionalLine additionalLine = mapper.transform(infoLine);
                // The null check honours the mapper contract, though LinuxInfoLineMapper itself
                // always returns an object.
                if (additionalLine != null) {
                    additionalLinesList.add(additionalLine);
                }
            }
        }
        return additionalLinesList;
    }
}
