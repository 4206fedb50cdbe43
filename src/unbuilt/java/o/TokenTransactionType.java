/*
 * Wraps a context in the theme overlay named by a view's attributes or default style.
 * applyThemeOverlay reads the overlay id first. With no overlay, or when the context is already a
 * ContextThemeWrapper on that same overlay, the context comes back unchanged. Otherwise a new
 * wrapper is built on the overlay, and a theme named directly in the attributes is then applied on
 * top with force.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class TokenTransactionType {
    private static final int[] themeOverlayAttrs = {Res.attr.themeOverlay};
    private static final int[] themeAttrs = {android.R.attr.theme, Res.attr.theme};

    // Wraps the context in the theme overlay from the attributes, unless the context already uses that theme.
    @NonNull
    public static Context applyThemeOverlay(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        Context themedContext;
        boolean alreadyThemed;
        int themeOverlayId = readThemeOverlayId(context, attributeSet, defStyleAttr, defStyleRes);
        // Comparing with the wrapper's theme resource id means wrapping a context with its own
        // overlay again does not nest another wrapper.
        if (!(context instanceof androidx.appcompat.view.ContextThemeWrapper) || ((androidx.appcompat.view.ContextThemeWrapper) context).getThemeResId() != themeOverlayId) {
            alreadyThemed = false;
        } else {
            alreadyThemed = true;
        }
        if (themeOverlayId == 0 || alreadyThemed) {
            return context;
        }
        androidx.appcompat.view.ContextThemeWrapper contextThemeWrapper = new androidx.appcompat.view.ContextThemeWrapper(context, themeOverlayId);
        // The theme is read from the original context and the attribute set only, with no default
        // style.
        int themeId = readThemeId(context, attributeSet);
        if (themeId != 0) {
            themedContext = contextThemeWrapper;
            // With force set to true, values from the view's own theme attribute replace those the
            // overlay set.
            themedContext.getTheme().applyStyle(themeId, true);
        } else {
            themedContext = contextThemeWrapper;
        }
        return themedContext;
    }

    // The android theme attribute wins over the app one.
    @StyleRes
    private static int readThemeId(@NonNull Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // The TypedArray is recycled as soon as both ids are read, and it is not touched
        // afterwards.
        obtainStyledAttributes.recycle();
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    @StyleRes
    private static int readThemeOverlayId(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // Unlike readThemeId, this lookup includes defStyleAttr and defStyleRes, so the overlay
        // can come from a default style; 0 means there is none.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeOverlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }
}
