/*
 * Wraps a single child drawable and forwards drawing, sizing, state, level, visibility, bounds and
 * hotspot calls to it, falling back to Drawable's defaults when there is no child. Alpha, color
 * filter, dither and bitmap filtering set on the wrapper are also recorded in a property state, so
 * a replacement child can receive them when setDrawable swaps it in. The child's invalidate and
 * schedule callbacks are relayed through the wrapper's own callback. Transform and root-bounds
 * queries go to an optional parent provider, or fall back to the identity matrix and the wrapper's
 * own bounds.
 */
package o;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class DrawableWrapper extends Drawable implements Drawable.Callback, TransformProvider, TransformAware, DrawableHolder {
    /**
     * Parent transform provider. When it is null, transforms are the identity and the root bounds
     * are this wrapper's bounds.
     */
    protected TransformProvider wrappedCallback;
    private Drawable wrappedDrawable;
    private static final Matrix tempMatrix = new Matrix();
    /**
     * Holds values set through the setters below, so they outlive the current child and can be
     * reapplied by swapDrawable.
     */
    private final DrawablePropertyState propertyState = new DrawablePropertyState();

    public DrawableWrapper(Drawable drawable) {
        this.wrappedDrawable = drawable;
        // swapDrawable makes the same call with nulls to detach a child, so a child stays wired to
        // this wrapper only while it is wrapped.
        DrawableUtils.setCallbacks(drawable, this, this);
    }

    /**
     * Returns the previous child and invalidates, so the new child is drawn on the next frame.
     */
    public Drawable setDrawable(Drawable drawable) {
        Drawable swapDrawable = swapDrawable(drawable);
        invalidateSelf();
        return swapDrawable;
    }

    /**
     * Order matters. Both drawables are detached first, so no callbacks fire into this wrapper
     * while the new one takes on the recorded and copied properties. It is attached only after
     * that and then stored. The old child is returned detached.
     */
    protected Drawable swapDrawable(Drawable drawable) {
        Drawable drawable2 = this.wrappedDrawable;
        DrawableUtils.setCallbacks(drawable2, null, null);
        DrawableUtils.setCallbacks(drawable, null, null);
        DrawableUtils.applyProperties(drawable, this.propertyState);
        DrawableUtils.copyProperties(drawable, this);
        DrawableUtils.setCallbacks(drawable, this, this);
        this.wrappedDrawable = drawable;
        return drawable2;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            // With no child, the opacity is 0, which is PixelFormat.UNKNOWN.
            return 0;
        }
        return drawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        // This records the value before forwarding, so it is kept even with no child and can reach
        // a later replacement. The same pattern is used for the color filter, dither and bitmap
        // filtering.
        this.propertyState.setAlpha(i);
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.propertyState.setColorFilter(colorFilter);
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setDither(boolean z) {
        this.propertyState.setDither(z);
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setDither(z);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public void setFilterBitmap(boolean z) {
        this.propertyState.setFilterBitmap(z);
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setFilterBitmap(z);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public boolean setVisible(boolean z, boolean z2) {
        // The super call always updates the wrapper's own visibility flag. Its result is returned
        // only when there is no child, otherwise the child's result is used.
        boolean visible = super.setVisible(z, z2);
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            return visible;
        }
        return drawable.setVisible(z, z2);
    }

    @Override // android.graphics.drawable.Drawable
    protected void onBoundsChange(Rect rect) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            // This keeps the child's bounds identical to the wrapper's on every bounds change.
            drawable.setBounds(rect);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public Drawable.ConstantState getConstantState() {
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            return super.getConstantState();
        }
        // This hands out the child's constant state, so a drawable created from it is a copy of
        // the child, not of this wrapper.
        return drawable.getConstantState();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean isStateful() {
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            return false;
        }
        return drawable.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    protected boolean onStateChange(int[] iArr) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            return super.onStateChange(iArr);
        }
        // Forwards the state through setState, whose result tells whether the child's appearance
        // changed and so whether a redraw is needed.
        return drawable.setState(iArr);
    }

    @Override // android.graphics.drawable.Drawable
    protected boolean onLevelChange(int i) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            return super.onLevelChange(i);
        }
        // Same delegation for level: the child's setLevel result is reported as the level change
        // outcome.
        return drawable.setLevel(i);
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            return super.getIntrinsicWidth();
        }
        return drawable.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            return super.getIntrinsicHeight();
        }
        return drawable.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable
    public boolean getPadding(Rect rect) {
        Drawable drawable = this.wrappedDrawable;
        if (drawable == null) {
            return super.getPadding(rect);
        }
        return drawable.getPadding(rect);
    }

    @Override // android.graphics.drawable.Drawable
    public Drawable mutate() {
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.mutate();
        }
        // Mutates the child but returns the wrapper, so callers keep holding the wrapper.
        return this;
    }

    @Override // android.graphics.drawable.Drawable
    public Drawable getCurrent() {
        // May return null when no child is set. getCurrentDrawable returns the same value.
        return this.wrappedDrawable;
    }

    @Override
    public Drawable setCurrentDrawable(Drawable drawable) {
        return setDrawable(drawable);
    }

    @Override
    public Drawable getCurrentDrawable() {
        return getCurrent();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void invalidateDrawable(Drawable drawable) {
        // Any child invalidation becomes an invalidation of the wrapper, which passes it up to the
        // wrapper's own callback. Scheduling and unscheduling below are relayed the same way.
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        scheduleSelf(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }

    @Override
    public void setTransformProvider(TransformProvider transformProvider) {
        this.wrappedCallback = transformProvider;
    }

    /**
     * Fills the given matrix in place. It copies the parent's transform when a parent is set,
     * otherwise it resets the matrix to identity.
     */
    protected void applyMatrix(Matrix matrix) {
        TransformProvider transformProvider = this.wrappedCallback;
        if (transformProvider != null) {
            transformProvider.getTransform(matrix);
        } else {
            matrix.reset();
        }
    }

    @Override
    public void getTransform(Matrix matrix) {
        applyMatrix(matrix);
    }

    @Override
    public void getRootBounds(RectF rectF) {
        TransformProvider transformProvider = this.wrappedCallback;
        if (transformProvider != null) {
            transformProvider.getRootBounds(rectF);
        } else {
            // With no parent, the wrapper's own bounds act as the root bounds.
            rectF.set(getBounds());
        }
    }

    @Override
    @TargetApi(21)
    public void setHotspot(float f, float f2) {
        // Forwards the touch hotspot to the child. The Drawable.setHotspot call needs API 21.
        Drawable drawable = this.wrappedDrawable;
        if (drawable != null) {
            drawable.setHotspot(f, f2);
        }
    }
}
