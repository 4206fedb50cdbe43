/*
 * Filters a File array down to the non-null files that exist and whose absolute path contains the
 * pattern.
 */
package com.microblink.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.EntityMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class FileMapper implements EntityMapper<List<File>, File[]> {

    private static final String TAG = "FileMapper";

    private final String pattern;

    FileMapper(@Nullable String pattern) {
        this.pattern = pattern;
    }

    @Nullable
    @Override
    public List<File> transform(@NonNull File[] files) {
        if (files.length > 0) {
            try {
                List<File> result = new ArrayList<>();
                for (File file : files) {
                    if (file != null) {
                        // If the pattern is null or empty, every non-null file is kept, including
                        // ones that do not exist on disk.
                        if (Utility.isNullOrEmpty(pattern) || DiskUtils.containsId(file, pattern)) {
                            result.add(file);
                        }
                    }
                }
                return result;
            } catch (Exception e) {
                Logger.e(TAG, e.toString());
            }
        }
        // An empty array, or an exception while filtering, yields null rather than an empty list,
        // so callers must check for null.
        return null;
    }
}
