/*
 * Converts density-independent values to whole pixels using the system display density.
 */
package o;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class DisplayUtils {
    private static Point displaySize = new Point();
    public static DisplayMetrics displayMetrics = new DisplayMetrics();

    public static float dpToPx(float value) {
        // The scale is densityDpi/160, so 4 at 480 dpi gives 4 × 3.0 = 12; Math.round drops any
        // fraction, though the result is returned as a float.
        return Math.round(value * (Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f));
    }
}
