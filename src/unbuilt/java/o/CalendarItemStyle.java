/*
 * Holds the look of one item as read from a style resource: fill, text and stroke colours, stroke
 * width, shape appearance and insets. create reads all of these once from a TypedArray. applyTo
 * then builds a new background for each TextView: a shaped, filled and stroked drawable inside a
 * ripple tinted with the text colour, all inset by the stored insets. getInsetTop and
 * getInsetBottom expose the vertical insets to callers.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

final class CalendarItemStyle {
    private final ColorStateList fillColor;
    @NonNull
    private final Rect insets;
    private final downTo shapeAppearance;
    private final ColorStateList strokeColor;
    private final int strokeWidth;
    private final ColorStateList textColor;

    /**
     * Private; a negative inset on any side fails here with IllegalArgumentException.
     */
    private CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, downTo shapeAppearance, @NonNull Rect insets) {
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    @NonNull
    static CalendarItemStyle create(@NonNull Context context, @StyleRes int styleResId) {
        // A styleResId of 0 is rejected with IllegalArgumentException before any attributes are
        // read.
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes = context.obtainStyledAttributes(styleResId, setSingleSelection.getCertificatePinner.onBindViewHolder);
        // A missing inset attribute defaults to 0. getDimensionPixelOffset truncates, while the
        // stroke width below uses getDimensionPixelSize, which rounds and keeps any nonzero size
        // at least 1 pixel.
        int left = attributes.getDimensionPixelOffset(setSingleSelection.getCertificatePinner.KeySpecificInfo, 0);
        int top = attributes.getDimensionPixelOffset(setSingleSelection.getCertificatePinner.getServiceSpecificPermissions, 0);
        int right = attributes.getDimensionPixelOffset(setSingleSelection.getCertificatePinner.AccessibilityWindowInfoCompatApi21Impl, 0);
        int bottom = attributes.getDimensionPixelOffset(setSingleSelection.getCertificatePinner.isValidFieldElement, 0);
        Rect rect = new Rect(left, top, right, bottom);
        ColorStateList fillColor = getMediaId.CustomiseAccountDashboardModule(context, attributes, setSingleSelection.getCertificatePinner.createDeviceProtectedStorageContext);
        ColorStateList textColor = getMediaId.CustomiseAccountDashboardModule(context, attributes, setSingleSelection.getCertificatePinner.DeviceOrientationModel);
        ColorStateList strokeColor = getMediaId.CustomiseAccountDashboardModule(context, attributes, setSingleSelection.getCertificatePinner.setChallenge);
        int strokeWidth = attributes.getDimensionPixelSize(setSingleSelection.getCertificatePinner.KyberKeyFactorySpiKyber768, 0);
        // The shape appearance is built from two resource ids, and each is 0 when its attribute is
        // absent.
        downTo shapeAppearance = downTo.CipherOutputStream(context, attributes.getResourceId(setSingleSelection.getCertificatePinner.GnssStatusWrapper, 0), attributes.getResourceId(setSingleSelection.getCertificatePinner.LinkedProducts, 0)).CipherOutputStream();
        // Recycled only after the last read, because a recycled TypedArray must not be read again.
        attributes.recycle();
        return new CalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, shapeAppearance, rect);
    }

    void applyTo(@NonNull TextView textView) {
        // Passing null means the stored fill colour is used.
        this.applyTo(textView, null);
    }

    void applyTo(@NonNull TextView textView, @Nullable ColorStateList colorStateList) {
        // New drawables are made on every call, so views never share mutable background state. The
        // mask gets only the shape, which limits the ripple to that outline.
        getTraversalBefore backgroundDrawable = new getTraversalBefore();
        getTraversalBefore maskDrawable = new getTraversalBefore();
        backgroundDrawable.setShapeAppearanceModel(this.shapeAppearance);
        maskDrawable.setShapeAppearanceModel(this.shapeAppearance);
        // A colour from the caller replaces the stored fill for this view only.
        ColorStateList backgroundColor = colorStateList;
        if (colorStateList == null) {
            backgroundColor = this.fillColor;
        }
        backgroundDrawable.addByteArrays(backgroundColor);
        backgroundDrawable.CipherOutputStream(this.strokeWidth, this.strokeColor);
        textView.setTextColor(this.textColor);
        // The ripple uses the text colour at alpha 30 out of 255.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), backgroundDrawable, maskDrawable);
        Rect rect = this.insets;
        // The inset wraps the ripple, so the background and the ripple both shrink by the same
        // insets.
        ViewCompat.setBackground(textView, new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }

    int getInsetTop() {
        return this.insets.top;
    }

    int getInsetBottom() {
        return this.insets.bottom;
    }
}
