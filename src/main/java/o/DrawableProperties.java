/*
 * Collects optional drawable settings over time and replays them with applyTo, which may be called
 * on several drawables or repeatedly. The setters only record values, and no drawable is touched
 * until applyTo runs.
 */
package o;

import android.annotation.SuppressLint;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Records drawable settings and applies only those that were set, leaving the drawable's other
 * properties alone.
 */
public class DrawableProperties {
    /**
     * -1 marks "not set". The booleans below are stored as 1 or 0 so they can share that marker.
     */
    private int alpha = -1;
    private boolean hasColorFilter = false;
    private ColorFilter colorFilter = null;
    private int dither = -1;
    private int filterBitmap = -1;

    /**
     * There is no range check: any int is stored, and storing -1 itself reads as unset.
     */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        // Passing null sets no filter, so applyTo then leaves any filter already on the drawable
        // in place.
        this.hasColorFilter = colorFilter != null;
    }

    public void setDither(boolean dither) {
        this.dither = dither ? 1 : 0;
    }

    public void setFilterBitmap(boolean filter) {
        this.filterBitmap = filter ? 1 : 0;
    }

    @SuppressLint({"Range"})
    public void applyTo(Drawable drawable) {
        // A null drawable is ignored.
        if (drawable == null) {
            return;
        }
        // Each setting is applied only when recorded, e.g. after setDither(false) alone, applyTo
        // calls setDither(false) and leaves alpha, color filter and bitmap filtering as they were.
        int alpha = this.alpha;
        if (alpha != -1) {
            drawable.setAlpha(alpha);
        }
        if (this.hasColorFilter) {
            drawable.setColorFilter(this.colorFilter);
        }
        int dither = this.dither;
        if (dither != -1) {
            // A stored 0 means false and 1 means true.
            drawable.setDither(dither != 0);
        }
        int filterBitmap = this.filterBitmap;
        if (filterBitmap != -1) {
            drawable.setFilterBitmap(filterBitmap != 0);
        }
    }
}
