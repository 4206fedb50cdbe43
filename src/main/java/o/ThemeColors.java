/*
 * Resolves colors from theme attributes and mixes colors. Each attribute is looked up through
 * ThemeAttributes, and the resulting TypedValue becomes a color int in resolveValue: either the
 * referenced color resource is loaded or the inline data is used. The blending helpers build on
 * ColorUtils, and the View overloads delegate to the Context versions.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public class ThemeColors {
	@ColorInt
	public static int resolveColor(@NonNull View view, @AttrRes int i) {
		return resolveValue(view.getContext(), ThemeAttributes.resolveOrThrow(view, i));
	}

	@ColorInt
	public static int resolveColor(Context context, @AttrRes int i, String s) {
		return resolveValue(context, ThemeAttributes.resolveOrThrow(context, i, s));
	}

	@ColorInt
	public static int resolveColor(@NonNull View view, @AttrRes int i, @ColorInt int i2) {
		return resolveColor(view.getContext(), i, i2);
	}

	// Falls back to i2 when the attribute is not set in the theme.
	@ColorInt
	public static int resolveColor(@NonNull Context context, @AttrRes int i, @ColorInt int i2) {
		// A null TypedValue means the theme does not define the attribute, so the caller's default
		// is returned instead.
		TypedValue isCompatVectorFromResourcesEnabled = ThemeAttributes.resolve(context, i);
		return isCompatVectorFromResourcesEnabled != null ? resolveValue(context, isCompatVectorFromResourcesEnabled) : i2;
	}

	@Nullable
	public static ColorStateList resolveColorStateList(@NonNull Context context, @AttrRes int i) {
		TypedValue isCompatVectorFromResourcesEnabled = ThemeAttributes.resolve(context, i);
		if (isCompatVectorFromResourcesEnabled == null) {
			return null;
		}
		// A resource reference takes priority over inline data, and a resourceId of 0 means there
		// is no reference.
		int i2 = isCompatVectorFromResourcesEnabled.resourceId;
		if (i2 != 0) {
			return ContextCompat.getColorStateList(context, i2);
		}
		int i3 = isCompatVectorFromResourcesEnabled.data;
		// Inline data of 0 is treated as no color, so a fully transparent black value yields null
		// rather than a list.
		if (i3 != 0) {
			return ColorStateList.valueOf(i3);
		}
		return null;
	}

	/**
	 * Loads the color through ContextCompat when the value points at a resource; otherwise the
	 * data field already holds the ARGB color.
	 */
	private static int resolveValue(@NonNull Context context, @NonNull TypedValue typedValue) {
		int i = typedValue.resourceId;
		if (i != 0) {
			return ContextCompat.getColor(context, i);
		}
		return typedValue.data;
	}

	@ColorInt
	public static int blendColors(@NonNull View view, @AttrRes int i, @AttrRes int i2, @FloatRange(from = 0.0d, to = 1.0d) float f) {
		return blendColors(resolveColor(view, i), resolveColor(view, i2), f);
	}

	// Draws color2, with its alpha scaled by f, over color.
	@ColorInt
	public static int blendColors(@ColorInt int color, @ColorInt int color2, @FloatRange(from = 0.0d, to = 1.0d) float f) {
		// Only the alpha of color2 is scaled. For example, alpha 200 with f 0.5 becomes round(100)
		// = 100 before compositing.
		return compositeColors(color, ColorUtils.setAlphaComponent(color2, Math.round(Color.alpha(color2) * f)));
	}

	@ColorInt
	public static int compositeColors(@ColorInt int color, @ColorInt int color2) {
		// ColorUtils takes the foreground first, so the arguments are swapped to draw color2 over
		// color.
		return ColorUtils.compositeColors(color2, color);
	}

	@ColorInt
	public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
		// Scales the existing alpha rather than replacing it; with integer division, alpha 128 and
		// 128 gives 128*128/255 = 64.
		return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
	}

	public static boolean isLight(@ColorInt int color) {
		// A color of 0 is never counted as light; any other color is light when its luminance is
		// above 0.5.
		return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
	}
}
