/*
 * Decides whether a colour stays readable against another and returns it or its opposite. Each
 * sRGB channel is converted to linear light, the three are weighted into a relative luminance from
 * 0 to 1, and the two luminances form a contrast ratio. pickReadableColor returns the pair's
 * primary when that ratio reaches 4.5 and its fallback otherwise.
 */
package o;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ContrastChecker {

    public static final ContrastChecker INSTANCE = new ContrastChecker();

    public enum ColorPair {
        WHITE(Color.WHITE, Color.BLACK),
        BLACK(Color.BLACK, Color.WHITE);

        public final int primary;
        public final int fallback;

        private ColorPair(int primary, int fallback) {
            this.primary = primary;
            this.fallback = fallback;
        }
    }

    public final int pickReadableColor(int secondColor, ColorPair colorPair) {
        Intrinsics.areEqual(colorPair, "");

        double lum = luminance(colorPair.primary);
        double otherLum = luminance(secondColor);

        // Minimum contrast ratio between the two relative luminances
        double minimumContrast = 4.5;
        // The 0.05 terms keep the ratio finite for pure black; for white against black it is 1.05
        // / 0.05 = 21, which is well above 4.5, so WHITE keeps white.
        double contrast = (Math.max(lum, otherLum) + 0.05) / (Math.min(lum, otherLum) + 0.05);

        return contrast >= minimumContrast ? colorPair.primary : colorPair.fallback;
    }

    public final double luminance(int color) {
        return linearize(Color.red(color)) * 0.2126 + linearize(Color.green(color)) * 0.7152 + linearize(Color.blue(color)) * 0.0722;
    }

    // Converts an sRGB channel value (0-255) to linear light
    public final double linearize(int color) {
        double value = (double) color / 0xFF;
        // Example: channel 0 gives 0, and channel 255 gives 1.0, then pow(1.0, 2.4) = 1.0.
        return value <= 0.03928 ? value / 12.92 : Math.pow(((value + 0.055) / 1.055), 2.4);
    }
}
