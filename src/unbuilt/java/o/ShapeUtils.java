/*
 * Helpers for shape-styled views. Two methods build corner styles, either from a family code or as
 * the default, and one builds a default edge style. The elevation helpers act only when a view's
 * background is a ShapeBackgroundDrawable and leave other backgrounds untouched.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

public class ShapeUtils {
    // 1 selects the cut style; 0 and any other value the rounded one.
    @NonNull
    static CornerStyle createCornerStyle(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                // For example, 2 or -1 reach this branch and get the rounded default.
                return createDefaultCornerStyle();
            }
            return new CutCornerStyle();
        }
        return new RoundedCornerStyle();
    }

    @NonNull
    static CornerStyle createDefaultCornerStyle() {
        return new RoundedCornerStyle();
    }

    @NonNull
    static EdgeStyle createDefaultEdgeStyle() {
        return new EdgeStyle();
    }

    public static void setElevation(@NonNull View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            ((ShapeBackgroundDrawable) background).setElevation(elevation);
        }
    }

    public static void setParentAbsoluteElevation(@NonNull View view) {
        Drawable background = view.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            applyParentAbsoluteElevation(view, (ShapeBackgroundDrawable) background);
        }
    }

    public static void applyParentAbsoluteElevation(@NonNull View view, @NonNull ShapeBackgroundDrawable background) {
        // When the overlay is disabled, the parent elevation is neither computed nor stored.
        if (background.isElevationOverlayEnabled()) {
            background.setParentAbsoluteElevation(ViewMetrics.getParentAbsoluteElevation(view));
        }
    }
}
