/*
 * Maps an ARGB color's alpha byte onto a PixelFormat opacity constant.
 */
package o;

import android.graphics.PixelFormat;

/**
 * The Drawable opacity a solid color gives: opaque at full alpha, transparent at none.
 */
public final class ColorOpacity {

    private ColorOpacity() {
    }

    public static int of(int color) {
        // The unsigned shift keeps alpha in 0 to 255 even when the top bit is set, e.g. 0x80FF0000
        // gives 128, which is translucent.
        int alpha = color >>> 24;
        if (alpha == 255) {
            return PixelFormat.OPAQUE;
        }
        return alpha == 0 ? PixelFormat.TRANSPARENT : PixelFormat.TRANSLUCENT;
    }
}
