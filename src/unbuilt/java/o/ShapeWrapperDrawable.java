/*
 * Provides a Drawable that draws an inner ShapeFillDrawable only while its state set includes the
 * checked state. The inner drawable and a cached checked flag live in WrapperState, which also
 * serves as this drawable's ConstantState. Tint, alpha, colour filter, shape and bounds calls are
 * all forwarded to that inner drawable. newDrawable builds a wrapper around a copied state, and
 * mutate replaces the current state with a copy, so later changes stop reaching drawables that
 * shared the old state.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.TintAwareDrawable;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class ShapeWrapperDrawable extends Drawable implements ShapeAware, TintAwareDrawable {
    // Shared with any drawable built from getConstantState until mutate or forceMutate swaps in a
    // copy.
    private WrapperState state;

    @Override // android.graphics.drawable.Drawable
    @androidx.annotation.Nullable
    public Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override // android.graphics.drawable.Drawable
    public boolean isStateful() {
        // Returning true makes the framework pass state sets to onStateChange, which is the only
        // place the checked flag that gates draw gets updated.
        return true;
    }

    static final class WrapperState extends Drawable.ConstantState {
        @NonNull
        ShapeFillDrawable drawable;
        /**
         * Starts false, so nothing is drawn until a state set containing checked arrives.
         */
        boolean isStateChecked;

        public WrapperState(@NonNull WrapperState other) {
            // Takes a new inner drawable from the other state's ConstantState and carries over the
            // checked flag.
            this.drawable = (ShapeFillDrawable) other.drawable.getConstantState().newDrawable();
            this.isStateChecked = other.isStateChecked;
        }

        public WrapperState(ShapeFillDrawable shapeFillDrawable) {
            this.drawable = shapeFillDrawable;
            this.isStateChecked = false;
        }

        @Override // android.graphics.drawable.Drawable.ConstantState
        @NonNull
        public Drawable newDrawable() {
            return newWrapper();
        }

        @Override // android.graphics.drawable.Drawable.ConstantState
        public int getChangingConfigurations() {
            // Reports no configuration changes that this state depends on.
            return 0;
        }

        @NonNull
        public ShapeWrapperDrawable newWrapper() {
            // Builds a copy of this state for the new wrapper, so the new drawable gets its own
            // inner drawable instance.
            return new ShapeWrapperDrawable(new WrapperState(this));
        }
    }

    public ShapeWrapperDrawable(downTo shapeAppearanceModel) {
        this(new WrapperState(new ShapeFillDrawable(shapeAppearanceModel)));
    }

    // Uses the given state as is, without copying it.
    private ShapeWrapperDrawable(WrapperState wrapperState) {
        this.state = wrapperState;
    }

    @Override // android.graphics.drawable.Drawable
    @NonNull
    public Drawable mutate() {
        // Every call replaces the state with a fresh copy, even if this drawable was already
        // mutated.
        return forceMutate();
    }

    @Override // androidx.core.graphics.drawable.TintAwareDrawable
    public void setTint(@androidx.annotation.ColorInt int i2) {
        this.state.drawable.setTint(i2);
    }

    @Override // androidx.core.graphics.drawable.TintAwareDrawable
    public void setTintMode(@androidx.annotation.Nullable PorterDuff.Mode mode) {
        this.state.drawable.setTintMode(mode);
    }

    @Override // androidx.core.graphics.drawable.TintAwareDrawable
    public void setTintList(@androidx.annotation.Nullable ColorStateList colorStateList) {
        this.state.drawable.setTintList(colorStateList);
    }

    @Override // o.ShapeAware
    public void setShapeAppearanceModel(@NonNull downTo shapeAppearanceModel) {
        this.state.drawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    @Override // android.graphics.drawable.Drawable
    protected boolean onStateChange(@NonNull int[] iArr) {
        // Returns true if the superclass, the inner drawable or the checked flag changed. For
        // example, going from {pressed} to {pressed, checked} flips the flag from false to true
        // and returns true, so a redraw follows.
        boolean onStateChange = super.onStateChange(iArr);
        if (this.state.drawable.setState(iArr)) {
            onStateChange = true;
        }
        boolean hasCheckedState = StateUtils.hasCheckedState(iArr);
        WrapperState wrapperState = this.state;
        if (wrapperState.isStateChecked != hasCheckedState) {
            wrapperState.isStateChecked = hasCheckedState;
            return true;
        }
        return onStateChange;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        WrapperState wrapperState = this.state;
        // When unchecked, draw paints nothing at all, even though tint and bounds are still kept
        // on the inner drawable.
        if (wrapperState.isStateChecked) {
            wrapperState.drawable.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    protected void onBoundsChange(@NonNull Rect rect) {
        super.onBoundsChange(rect);
        // Keeps the inner drawable's bounds identical to this drawable's, since draw delegates
        // straight to it.
        this.state.drawable.setBounds(rect);
    }

    @NonNull
    public ShapeWrapperDrawable forceMutate() {
        // Drawables still holding the old state keep it unchanged, and only this instance moves to
        // the copy.
        this.state = new WrapperState(this.state);
        return this;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i2) {
        this.state.drawable.setAlpha(i2);
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(@androidx.annotation.Nullable ColorFilter colorFilter) {
        this.state.drawable.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // Reports the inner drawable's opacity even while draw is painting nothing.
        return this.state.drawable.getOpacity();
    }
}
