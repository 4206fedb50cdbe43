/*
 * A progress bar whose indeterminate drawable is built from styled attributes, with a resource
 * default for each attribute left unset. The two shorter constructors chain into the
 * three-argument one using the theme's progressBarStyle attribute. In edit mode a default drawable
 * is used and no attributes are read. A non-empty colors array resource, when given, replaces the
 * single tint color.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class IndeterminateProgressBar extends ProgressBar {
    public IndeterminateProgressBar(Context context) {
        this(context, null);
    }

    public IndeterminateProgressBar(Context context, AttributeSet attributeSet) {
        // Passing the style attribute as defStyleAttr lets theme-level styling apply when the
        // layout sets nothing.
        this(context, attributeSet, ResourceIds.attr.progressBarStyle);
    }

    public IndeterminateProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Layout preview gets a default drawable without reading styled attributes
        if (isInEditMode()) {
            setIndeterminateDrawable(new IndeterminateDrawable.Builder(context, true).build());
            return;
        }
        Resources resources = context.getResources();
        // A defStyleRes of 0 means there is no fallback style resource, so values come from the
        // layout, then the theme style, then the defaults below.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ResourceIds.styleable.ProgressBar, i, 0);
        int color = obtainStyledAttributes.getColor(ResourceIds.styleable.ProgressBar_indeterminateTint, resources.getColor(ResourceIds.color.defaultIndeterminateTint));
        float dimension = obtainStyledAttributes.getDimension(ResourceIds.styleable.ProgressBar_strokeWidth, resources.getDimension(ResourceIds.dimen.defaultStrokeWidth));
        // The center radius and size multiplier defaults are string resources parsed to float; a
        // malformed string throws NumberFormatException here.
        float f = obtainStyledAttributes.getFloat(ResourceIds.styleable.ProgressBar_centerRadius, java.lang.Float.parseFloat(resources.getString(ResourceIds.string.defaultCenterRadius)));
        float f2 = obtainStyledAttributes.getFloat(ResourceIds.styleable.ProgressBar_sizeMultiplier, java.lang.Float.parseFloat(resources.getString(ResourceIds.string.defaultSizeMultiplier)));
        // 0 means no colors array was set, so no array is loaded.
        int resourceId = obtainStyledAttributes.getResourceId(ResourceIds.styleable.ProgressBar_colors, 0);
        int integer = obtainStyledAttributes.getInteger(ResourceIds.styleable.ProgressBar_rotationDuration, resources.getInteger(ResourceIds.integer.defaultRotationDuration));
        int integer2 = obtainStyledAttributes.getInteger(ResourceIds.styleable.ProgressBar_numArrows, resources.getInteger(ResourceIds.integer.defaultNumArrows));
        // Recycled once every value is read; the TypedArray must not be used after this.
        obtainStyledAttributes.recycle();
        int[] iArr = null;
        if (resourceId != 0) {
            iArr = resources.getIntArray(resourceId);
        }
        IndeterminateDrawable.Builder numArrows = new IndeterminateDrawable.Builder(context).setCenterRadius(f).setSizeMultiplier(f2).setStrokeWidth(dimension).setRotationDuration(integer).setNumArrows(integer2);
        // An empty array is treated like a missing one, so the single tint color is used.
        if (iArr == null || iArr.length <= 0) {
            numArrows.setColor(color);
        } else {
            numArrows.setColors(iArr);
        }
        setIndeterminateDrawable(numArrows.build());
    }
}
