/*
 * Immutable holder pairing a frame bitmap with its edge detection and stats results, exposed
 * through plain accessors. Equality and hashing cover all three fields, so two results match only
 * when each field is equal by its own equals.
 */
package com.microblink;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class EdgesResult implements RecognizerResult {

    private final Bitmap bitmap;
    private final EdgeDetection detection;
    private final StatsResults statsResults;

    public EdgesResult(@NonNull Bitmap b, @NonNull EdgeDetection d, @NonNull StatsResults s) {
        bitmap = b;
        detection = d;
        statsResults = s;
    }

    public Bitmap bitmap() {
        return bitmap;
    }

    public EdgeDetection detection() {
        return detection;
    }

    /**
     * Each field is null-checked, so equals cannot throw even though the constructor marks its
     * arguments non-null; a null field matches only a null field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EdgesResult that = (EdgesResult) o;

        if (bitmap != null ? !bitmap.equals(that.bitmap) : that.bitmap != null)
            return false;
        if (detection != null ? !detection.equals(that.detection) : that.detection != null)
            return false;
        return statsResults != null ? statsResults.equals(that.statsResults) : that.statsResults == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals compares with the usual 31 multiplier, a null
        // field adding 0, so equal objects get equal hashes.
        int result = bitmap != null ? bitmap.hashCode() : 0;
        result = 31 * result + (detection != null ? detection.hashCode() : 0);
        result = 31 * result + (statsResults != null ? statsResults.hashCode() : 0);
        return result;
    }

    public StatsResults stats() {
        return statsResults;
    }

    @Override
    public String toString() {
        return "EdgeResult{" +
                "resultBitmap=" + bitmap +
                ", edgeDetection=" + detection +
                ", statsResults=" + statsResults +
                '}';
    }
}
