/*
 * Static wrappers over material's MaterialColors for reading theme colours and judging their
 * lightness.
 */
package o;

import android.content.Context;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;

import com.google.android.material.color.MaterialColors;

/**
 * Colours from the theme, and whether a colour is light (so the bars over it need dark icons).
 */
public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    /** The colour the context's theme gives the attribute, or defaultColor when it has none. */
    @ColorInt
    public static int resolveColor(Context context, @AttrRes int attribute, @ColorInt int defaultColor) {
        return MaterialColors.getColor(context, attribute, defaultColor);
    }

    public static boolean isLightColor(@ColorInt int color) {
        // Lightness is judged by the colour's luminance, so white gives true and black gives
        // false.
        return MaterialColors.isColorLight(color);
    }
}
