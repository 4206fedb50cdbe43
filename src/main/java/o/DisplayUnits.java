/*
 * A single conversion from dp to pixels using the context's display density.
 */
package o;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels for a context's display.
 */
public final class DisplayUnits {

    private DisplayUnits() {
    }

    public static float toPixels(Context context, int dp) {
        // For example, 16 dp at density 2.0 gives 32.0 pixels, and the result is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
