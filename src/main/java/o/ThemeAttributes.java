/*
 * Static pass-throughs to material's MaterialAttributes, so theme attributes are resolved in one
 * place. resolve can return null, so callers must check the result before reading its data. The
 * resolveOrThrow forms are for attributes the theme is required to set.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Resolves theme attributes through material's MaterialAttributes.
 */
public final class ThemeAttributes {

    private ThemeAttributes() {
    }

    /**
     * The attribute's value in the context's theme, or null when the theme does not set it.
     */
    public static TypedValue resolve(Context context, int attributeResId) {
        return MaterialAttributes.resolve(context, attributeResId);
    }

    /**
     * The attribute's value in the view's theme; throws when the theme does not set it.
     */
    public static TypedValue resolveOrThrow(View view, int attributeResId) {
        // The attribute is resolved against the theme of the view's own context.
        return MaterialAttributes.resolveTypedValueOrThrow(view, attributeResId);
    }

    /**
     * The attribute's value in the context's theme; throws, naming errorMessageComponent, when
     * the theme does not set it.
     */
    public static TypedValue resolveOrThrow(Context context, int attributeResId, String errorMessageComponent) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, errorMessageComponent);
    }
}
