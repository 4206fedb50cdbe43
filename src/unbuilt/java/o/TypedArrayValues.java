/*
 * Static helpers for reading styled attributes. Colour lists and drawables are first loaded by
 * resource id through AppCompat, falling back to the typed array's own value. Dimensions given as
 * theme attribute references are resolved against the context's theme. Text sizes can be read
 * without the user's font scale, and font scale thresholds are checked against the configuration.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TypedArrayValues {
    private static int complexUnitOf(TypedValue typedValue) {
        return typedValue.getComplexUnit();
    }

    public static int getDimensionPixelSize(@NonNull Context context, @NonNull TypedArray typedArray, @StyleableRes int index, int defaultValue) {
        int size;
        TypedValue typedValue = new TypedValue();
        // Type 2 is a theme attribute reference, resolved against the current theme.
        if (!typedArray.getValue(index, typedValue) || typedValue.type != 2) {
            // A plain dimension, or an index with no value, is read directly with the default.
            return typedArray.getDimensionPixelSize(index, defaultValue);
        }
        // The reference's data holds the attribute id, so a one-entry styled array from the theme
        // resolves it. The array is recycled right after reading.
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
        size = obtainStyledAttributes.getDimensionPixelSize(0, defaultValue);
        obtainStyledAttributes.recycle();
        return size;
    }

    /**
     * Thresholds on the configuration's font scale: 2.0 or more counts as extra large and 1.3 or
     * more as large, so a scale of 2.0 meets both.
     */
    public static boolean isFontScaleExtraLarge(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }

    public static boolean isFontScaleLarge(@NonNull Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    static int firstDefined(@NonNull TypedArray typedArray, @StyleableRes int index, @StyleableRes int fallbackIndex) {
        // Returns the index itself if it holds a value; otherwise it returns the fallback index
        // without checking it.
        return typedArray.hasValue(index) ? index : fallbackIndex;
    }

    @Nullable
    public static ColorStateList getTintColorStateList(@NonNull Context context, @NonNull TintTypedArray tintTypedArray, @StyleableRes int index) {
        int resourceId;
        // A zero resource id means the value is inline, such as a literal colour, so only the
        // typed array can supply it.
        if (tintTypedArray.hasValue(index) && (resourceId = tintTypedArray.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        // Also reached when AppCompat returns null for the id.
        return tintTypedArray.getColorStateList(index);
    }

    public static int getUnscaledTextSize(@NonNull Context context, @StyleRes int textAppearance, int defaultValue) {
        // A zero style id means no text appearance, so the default is returned without touching
        // resources.
        if (textAppearance == 0) {
            return defaultValue;
        }
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(textAppearance, ResourceIds.Styleable.TextAppearance);
        TypedValue typedValue = new TypedValue();
        boolean value = obtainStyledAttributes.getValue(ResourceIds.Styleable.TextAppearance_textSize, typedValue);
        // Recycling before use is fine because the TypedValue already holds the data read out.
        obtainStyledAttributes.recycle();
        // For the sp branch, 14sp at density 2.0 gives round(28.0) = 28 px whatever the font
        // scale. Any other unit goes through the standard dimension conversion.
        if (!value) {
            return defaultValue;
        }
        // Sizes in sp (unit 2) are converted with the display density only, ignoring the font scale.
        return complexUnitOf(typedValue) == 2 ? Math.round(TypedValue.complexToFloat(typedValue.data) * context.getResources().getDisplayMetrics().density) : TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
    }

    @Nullable
    public static TextAppearanceStyle getTextAppearance(@NonNull Context context, @NonNull TypedArray typedArray, @StyleableRes int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            // Builds the style wrapper from the resource id. An inline or missing value gives
            // null.
            return new TextAppearanceStyle(context, resourceId);
        }
        return null;
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @NonNull TypedArray typedArray, @StyleableRes int index) {
        int resourceId;
        // Same id-first lookup as the colour helpers. It falls back to the array's drawable when
        // there is no id or AppCompat finds none.
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Same steps as getTintColorStateList, but for a plain TypedArray.
     */
    @Nullable
    public static ColorStateList getColorStateList(@NonNull Context context, @NonNull TypedArray typedArray, @StyleableRes int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(index);
    }
}
