/*
 * Converts dp to whole pixels via the system display density, truncating fractions.
 */
package o;

import android.content.res.Resources;

public final class DimensionUtils {
    public static final int dpToPx(int i) {
        return (int) (((float) i) * Resources.getSystem().getDisplayMetrics().density);
    }
}
