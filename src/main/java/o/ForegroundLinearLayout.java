/*
 * A LinearLayoutCompat that paints an optional foreground drawable over its children once normal
 * drawing is done. The drawable is placed by a gravity inside either the full view or the area
 * inside the padding. setForeground, onLayout and onSizeChanged only set the boundsChanged flag.
 * draw() uses that flag to recompute the drawable's bounds lazily, once per change, reusing two
 * scratch rectangles. State, hotspot and jump-to-state events are forwarded to the drawable so it
 * reacts to touches like a background would.
 */
package o;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.LinearLayoutCompat;

@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP })
public class ForegroundLinearLayout extends LinearLayoutCompat
{
    // Set on any size, layout or drawable change; draw() clears it after recomputing bounds, so an
    // unchanged view skips the gravity math.
    boolean boundsChanged;
    private int foregroundGravity;
    @Nullable
    private Drawable foregroundDrawable;
    // True lets the foreground cover the whole view, padding included; false insets it by the four
    // padding values.
    protected boolean foregroundInPadding;
    // Scratch rectangles reused on every bounds recompute, so draw() allocates nothing: the first
    // is the container area and the second is the gravity-resolved result.
    private final Rect overlayBounds;
    private final Rect resolvedBounds;
    
    public ForegroundLinearLayout(@NonNull final Context context) {
        this(context, null);
    }
    
    public ForegroundLinearLayout(@NonNull final Context context, @Nullable final AttributeSet set) {
        this(context, set, 0);
    }
    
    public ForegroundLinearLayout(@NonNull final Context context, @Nullable final AttributeSet set, final int n) {
        super(context, set, n);
        this.overlayBounds = new Rect();
        this.resolvedBounds = new Rect();
        // 119 is Gravity.FILL, so by default the drawable is stretched over the whole container.
        this.foregroundGravity = 119;
        this.foregroundInPadding = true;
        this.boundsChanged = false;
        // Gravity is read before the drawable because setForeground consults foregroundGravity;
        // the styled array must be recycled once read.
        final TypedArray obtainStyledAttributes = TypedArrayHelper.obtainStyledAttributes(context, set, R.styleable.ForegroundLinearLayout, n, 0);
        this.foregroundGravity = obtainStyledAttributes.getInt(R.styleable.ForegroundLinearLayout_foregroundGravity, this.foregroundGravity);
        final Drawable drawable = obtainStyledAttributes.getDrawable(R.styleable.ForegroundLinearLayout_foreground);
        if (drawable != null) {
            this.setForeground(drawable);
        }
        this.foregroundInPadding = obtainStyledAttributes.getBoolean(R.styleable.ForegroundLinearLayout_foregroundInsidePadding, true);
        obtainStyledAttributes.recycle();
    }
    
    @Override
    public int getForegroundGravity() {
        return this.foregroundGravity;
    }
    
    @Override
    public void setForegroundGravity(int foregroundGravity) {
        // Only a changed value is stored; a missing horizontal part defaults to start and a
        // missing vertical part to top. For example, 0x10 has no horizontal bits, so it becomes
        // 0x800013, while its vertical bits are kept.
        if (this.foregroundGravity != foregroundGravity) {
            if ((0x800007 & foregroundGravity) == 0x0) {
                foregroundGravity |= 0x800003;
            }
            if ((foregroundGravity & 0x70) == 0x0) {
                foregroundGravity |= 0x30;
            }
            this.foregroundGravity = foregroundGravity;
            if (foregroundGravity == 119 && this.foregroundDrawable != null) {
                final Rect padding = new Rect();
                this.foregroundDrawable.getPadding(padding);
            }
            this.requestLayout();
        }
    }
    
    @Override
    protected boolean verifyDrawable(final Drawable drawable) {
        // Without this the view would ignore invalidate and schedule callbacks coming from the
        // foreground drawable.
        return super.verifyDrawable(drawable) || drawable == this.foregroundDrawable;
    }
    
    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (this.foregroundDrawable != null) {
            this.foregroundDrawable.jumpToCurrentState();
        }
    }
    
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Pushes pressed, focused and similar states so a stateful foreground changes appearance
        // with the view.
        if (this.foregroundDrawable != null && this.foregroundDrawable.isStateful()) {
            this.foregroundDrawable.setState(this.getDrawableState());
        }
    }
    
    @Override
    public void setForeground(@Nullable final Drawable foregroundDrawable) {
        if (this.foregroundDrawable != foregroundDrawable) {
            // The old drawable is detached and its pending scheduled actions are dropped, so it
            // can no longer invalidate this view.
            if (this.foregroundDrawable != null) {
                this.foregroundDrawable.setCallback(null);
                this.unscheduleDrawable(this.foregroundDrawable);
            }
            this.foregroundDrawable = foregroundDrawable;
            this.boundsChanged = true;
            if (foregroundDrawable != null) {
                // Needed because a layout with no background may skip draw(), which would hide the
                // foreground; a null drawable restores that skip.
                this.setWillNotDraw(false);
                foregroundDrawable.setCallback(this);
                if (foregroundDrawable.isStateful()) {
                    foregroundDrawable.setState(this.getDrawableState());
                }
                if (this.foregroundGravity == 119) {
                    foregroundDrawable.getPadding(new Rect());
                }
            }
            else {
                this.setWillNotDraw(true);
            }
            this.requestLayout();
            this.invalidate();
        }
    }
    
    @Override
    @Nullable
    public Drawable getForeground() {
        return this.foregroundDrawable;
    }
    
    @Override
    public void onLayout(final boolean boundsChanged, final int n, final int n2, final int n3, final int n4) {
        super.onLayout(boundsChanged, n, n2, n3, n4);
        // ORed so that a pending change flagged by setForeground is not cleared by a layout pass
        // reporting no change.
        this.boundsChanged |= boundsChanged;
    }
    
    @Override
    protected void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        this.boundsChanged = true;
    }
    
    @Override
    public void draw(@NonNull final Canvas canvas) {
        // Children are drawn first so the foreground paints on top of them.
        super.draw(canvas);
        final Drawable foregroundDrawable = this.foregroundDrawable;
        if (foregroundDrawable != null) {
            if (this.boundsChanged) {
                this.boundsChanged = false;
                final Rect overlayBounds = this.overlayBounds;
                final Rect resolvedBounds = this.resolvedBounds;
                // Bounds are view-local. For example, in a 200x100 view with padding 10 and
                // foregroundInPadding false, the container is (10,10,190,90); fill gravity
                // resolves to that same rectangle, while top-start with a 24x24 drawable gives
                // (10,10,34,34).
                final int n = this.getRight() - this.getLeft();
                final int n2 = this.getBottom() - this.getTop();
                if (this.foregroundInPadding) {
                    overlayBounds.set(0, 0, n, n2);
                }
                else {
                    overlayBounds.set(this.getPaddingLeft(), this.getPaddingTop(), n - this.getPaddingRight(), n2 - this.getPaddingBottom());
                }
                Gravity.apply(this.foregroundGravity, foregroundDrawable.getIntrinsicWidth(), foregroundDrawable.getIntrinsicHeight(), overlayBounds, resolvedBounds);
                foregroundDrawable.setBounds(resolvedBounds);
            }
            foregroundDrawable.draw(canvas);
        }
    }
    
    @Override
    @TargetApi(21)
    @RequiresApi(api = 21)
    public void drawableHotspotChanged(final float n, final float n2) {
        // Forwards the touch point so hotspot-aware drawables such as ripples start from the
        // finger position.
        super.drawableHotspotChanged(n, n2);
        if (this.foregroundDrawable != null) {
            this.foregroundDrawable.setHotspot(n, n2);
        }
    }
}
