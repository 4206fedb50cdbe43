/*
 * Converts dp to pixels by delegating to DisplayUtils.dpToPixels.
 */
package o;

public final class DensityUtils extends DisplayUtils {

     public static int dpToPx(float dp) {
        return DisplayUtils.dpToPixels(dp);
    }
}
