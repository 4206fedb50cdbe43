/*
 * Reads a CSV asset into a list of rows, padding each row with empty strings to the widest line's
 * column count so the result is rectangular.
 */
package com.microblink.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import o.FeesAndInterestChargesGroup;
import o.LinkType;

/**
 * Custom CSV parser.
 */
public final class CSVParser {

    private static final String TAG = "CSVParser";
    /**
     * Splits on commas followed by an even number of double quotes, so commas inside a quoted
     * field stay: a,"b,c",d gives three columns, with the quotes kept.
     */
    private static final String DELIMITER = ",(?=([^\"]*\"[^\"]*\")*(?![^\"]*\"))";
    private Context context;

    public CSVParser(@NonNull final Context context) {
        // Falls back to the given context when it has no application context.
        if (null == context.getApplicationContext())
            this.context = context;
        else
            this.context = context.getApplicationContext();
    }

    @Nullable
    public ArrayList<ArrayList<String>> parseFromFile(@NonNull final String filename) {
        try {
            final LinkType reader = FeesAndInterestChargesGroup.setDefaultImpl(
                FeesAndInterestChargesGroup.getDefaultImpl(context.getAssets().open(filename))
            );
            final List<String> lines = new ArrayList<>();
            int maxColumnsCount = 0;
            int rowCount = 0;
            String line;
            // First pass: store every line and find the widest column count; the lines are split
            // again in the second pass.
            while (null != (line = reader.ActivityViewModelLazyKt())) {
                lines.add(line);
                final String[] columns = line.split(DELIMITER);
                if (columns.length > maxColumnsCount)
                    maxColumnsCount = columns.length;
                rowCount++;
            }
            final ArrayList<ArrayList<String>> csv = new ArrayList<>();
            for (int x = 0; x < rowCount; x++) {
                final String[] columns = lines.get(x).split(DELIMITER);
                // String.split drops trailing empty fields, so a line of only commas gives zero
                // columns and is skipped, while an empty line gives one empty column.
                if (columns.length > 0) {
                    final ArrayList<String> row = new ArrayList<>();
                    for (int y = 0; y < maxColumnsCount; y++) {
                        row.add(y < columns.length ? columns[y] : "");
                    }
                    csv.add(row);
                }
            }
            reader.close();
            return csv;
        } catch (final Exception e) {
            Logger.e(TAG, e.toString());
        }
        // A failure, such as a missing asset, is logged and null returned.
        return null;
    }

}
