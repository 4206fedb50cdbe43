/*
 * A Drawable that wraps another drawable and stores rounding and border settings: a circle flag,
 * eight corner radii, border color and width, padding, an inside-border flag and a pressed flag.
 * From these it builds a clip path and a border path. Each setter that changes geometry sets
 * pathDirty and invalidates. updateBounds recomputes the transform, fit and inset matrices, and
 * sets matrixChanged and pathDirty when something differs from the last call. updatePath reads
 * borderRect, so it must run after updateBounds, and it rebuilds the paths only when they are
 * dirty. Bounds, size, opacity, color filter, alpha and drawing all go straight to the wrapped
 * drawable.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import java.util.Arrays;

public abstract class FragmentAnim3 extends Drawable implements setCounter, TokenExchangeErrorCompanion {

    /**
     * Receives every bounds, size, opacity, filter, alpha and draw call; its bounds become
     * drawableBounds in updateBounds.
     */
    private final Drawable wrappedDrawable;
    protected boolean circular = false;
    protected boolean hasRadii = false;
    @Nullable @VisibleForTesting RectF insetBounds;

    @Nullable private MediaBrowserServiceCompatApi26ResultWrapper transformWrapper;
    @Nullable @VisibleForTesting Matrix insetMatrix;
    @Nullable @VisibleForTesting Matrix lastInsetMatrix;
    protected float borderWidth = 0;
    protected final Path borderPath = new Path();
    /**
     * Starts true so the first use treats the matrix as new; updateBounds sets it whenever
     * finalMatrix is rebuilt.
     */
    protected boolean matrixChanged = true;
    protected int borderColor = Color.TRANSPARENT;
    protected final Path clipPath = new Path();

    /**
     * Two values per corner (x then y), in the order Path.addRoundRect expects: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private final float[] radii = new float[8];
    /**
     * Radii for the clip path; updatePath recomputes them from radii, padding and half the border
     * width.
     */
    @VisibleForTesting final float[] scaledRadii = new float[8];
    @VisibleForTesting final RectF borderRect = new RectF();
    @VisibleForTesting final RectF lastBounds = new RectF();
    @VisibleForTesting final RectF viewBounds = new RectF();
    @VisibleForTesting final RectF drawableBounds = new RectF();
    @VisibleForTesting final Matrix fitMatrix = new Matrix();
    @VisibleForTesting final Matrix lastFitMatrix = new Matrix();
    @VisibleForTesting final Matrix transformMatrix = new Matrix();
    @VisibleForTesting final Matrix lastTransform = new Matrix();
    @VisibleForTesting final Matrix inverseMatrix = new Matrix();
    @VisibleForTesting final Matrix finalMatrix = new Matrix();

    /**
     * Created on first inside-border path build; holds radii reduced by the full border width.
     */
    @Nullable @VisibleForTesting float[] scratchRadii;
    private float padding = 0;
    private boolean insideBorder = false;
    private boolean pressed = false;

    /**
     * Starts true so the first updatePath builds both paths; setters and bound changes set it, and
     * updatePath clears it.
     */
    private boolean pathDirty = true;

    FragmentAnim3(Drawable d) {
        wrappedDrawable = d;
    }

    @Override
    public void CipherOutputStream(boolean circle) {
        this.circular = circle;
        this.pathDirty = true;
        this.invalidateSelf();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(float[] radii) {
        // A null array clears every corner and marks the drawable as having no radii.
        if (radii == null) {
            Arrays.fill(this.radii, 0f);
            hasRadii = false;
        } else {
            // Precondition: exactly eight values, e.g. {4,4,4,4,0,0,0,0} rounds only the top
            // corners.
            CompletableFutureCallAdapterFactory.CustomiseAccountDashboardModule(
                radii.length == 8,
                "radii should have exactly 8 values");
            System.arraycopy(radii, 0, this.radii, 0, 8);
            // hasRadii becomes true if any entry is positive, e.g. {0,0,6,6,0,0,0,0} gives true.
            hasRadii = false;
            for (int i = 0; i < 8; i++) {
                hasRadii |= (radii[i] > 0f);
            }
        }
        pathDirty = true;
        this.invalidateSelf();
    }

    @Override
    public void CustomiseAccountDashboardModule(int color, float width) {
        // Only an actual change dirties the path and invalidates, so repeated identical calls cost
        // nothing.
        if (borderColor != color || borderWidth != width) {
            borderColor = color;
            borderWidth = width;
            pathDirty = true;
            this.invalidateSelf();
        }
    }

    @Override
    public void CipherOutputStream(float padding) {
        if (this.padding != padding) {
            this.padding = padding;
            this.pathDirty = true;
            this.invalidateSelf();
        }
    }

    @Override
    public void getCheckAfter(boolean useInside) {
        if (this.insideBorder != useInside) {
            this.insideBorder = useInside;
            this.pathDirty = true;
            this.invalidateSelf();
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(boolean pressed) {
        // Pressed state does not change geometry, so it invalidates without marking the path
        // dirty.
        if (this.pressed != pressed) {
            this.pressed = pressed;
            this.invalidateSelf();
        }
    }

    public boolean isPressed() {
        return this.pressed;
    }

    @Override
    public void CipherOutputStream(@Nullable MediaBrowserServiceCompatApi26ResultWrapper transform) {
        // Stored only; no invalidate, so the new transform is used on the next updateBounds.
        transformWrapper = transform;
    }

    protected void updateBounds() {
        // With a transform source, both the matrix and the border rectangle come from it;
        // otherwise the matrix is identity and the rectangle is this drawable's bounds.
        if (transformWrapper != null) {
            transformWrapper.CipherOutputStream(transformMatrix);
            transformWrapper.getCheckAfter(borderRect);
        } else {
            transformMatrix.reset();
            borderRect.set(getBounds());
        }
        // fitMatrix maps the intrinsic size onto the wrapped bounds, e.g. intrinsic 100x50 into
        // bounds 200x100 scales by 2 on both axes.
        viewBounds.set(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
        drawableBounds.set(wrappedDrawable.getBounds());
        fitMatrix.setRectToRect(viewBounds, drawableBounds, Matrix.ScaleToFit.FILL);

        // The inset rectangle shrinks borderRect by borderWidth on every side, e.g. a 100x100 rect
        // with width 5 becomes 90x90, and insetMatrix maps the full rect onto it.
        if (insideBorder) {
            if (insetBounds == null) {
                insetBounds = new RectF(borderRect);
            } else {
                insetBounds.set(borderRect);
            }
            insetBounds.inset(borderWidth, borderWidth);
            if (insetMatrix == null) {
                insetMatrix = new Matrix();
            }
            insetMatrix.setRectToRect(borderRect, insetBounds, Matrix.ScaleToFit.FILL);
        } else if (insetMatrix != null) {
            insetMatrix.reset();
        }

        // Rebuild the combined matrix only when one of its parts has changed.
        if (!transformMatrix.equals(lastTransform) || !fitMatrix.equals(lastFitMatrix) ||
            (insetMatrix != null && !insetMatrix.equals(lastInsetMatrix))) {
            matrixChanged = true;

            // inverseMatrix is refreshed together with finalMatrix, so it always matches the
            // current transform.
            transformMatrix.invert(inverseMatrix);

            // A point is mapped by fitMatrix first, then transformMatrix, then insetMatrix when
            // drawing inside the border.
            finalMatrix.set(transformMatrix);
            if (insideBorder) {
                finalMatrix.postConcat(insetMatrix);
            }
            finalMatrix.preConcat(fitMatrix);

            // The parts are remembered so the next call can skip the rebuild when nothing differs;
            // Matrix.equals(null) is false, so the first inside-border call always rebuilds.
            lastTransform.set(transformMatrix);
            lastFitMatrix.set(fitMatrix);
            if (insideBorder) {
                if (lastInsetMatrix == null) {
                    lastInsetMatrix = new Matrix(insetMatrix);
                } else {
                    lastInsetMatrix.set(insetMatrix);
                }
            } else if (lastInsetMatrix != null) {
                lastInsetMatrix.reset();
            }
        }

        // A new border rectangle changes path geometry, so the paths are rebuilt on the next
        // updatePath.
        if (!borderRect.equals(lastBounds)) {
            pathDirty = true;
            lastBounds.set(borderRect);
        }
    }

    /**
     * Rebuilds both paths from borderRect, radii, padding and border settings, returning at once
     * when nothing is dirty.
     */
    protected void updatePath() {
        if (!pathDirty) return;

        // Clip path runs through the middle of the border stroke.
        clipPath.reset();
        // Moving in by half the stroke puts the clip on the stroke's center line, e.g. rect 0..100
        // with width 4 becomes 2..98.
        borderRect.inset(borderWidth / 2, borderWidth / 2);
        if (!circular) {
            for (int i = 0; i < scaledRadii.length; i++) {
                // Example: radius 10, padding 0, width 4 gives a clip radius of 8.
                scaledRadii[i] = radii[i] + padding - (borderWidth / 2);
            }
            clipPath.addRoundRect(borderRect, scaledRadii, Path.Direction.CW);
        } else {
            // The circle fits the smaller side, so a 90x60 rect gets radius 30.
            float radius = Math.min(borderRect.width(), borderRect.height()) / 2;
            clipPath.addCircle(borderRect.centerX(), borderRect.centerY(), radius, Path.Direction.CW);
        }
        // Undo the inset so borderRect again equals lastBounds for the next comparison in
        // updateBounds.
        borderRect.inset(-borderWidth / 2, -borderWidth / 2);

        borderPath.reset();
        // Outside mode moves in by padding only; inside mode also moves in by the full width, e.g.
        // padding 2, width 4 gives 6.
        float inset = padding + (insideBorder ? borderWidth : 0);
        borderRect.inset(inset, inset);
        if (!circular) {
            if (insideBorder) {
                if (scratchRadii == null) {
                    scratchRadii = new float[8];
                }
                for (int i = 0; i < scaledRadii.length; i++) {
                    // Example: radius 10 with width 4 gives 6 for the inner border corner.
                    scratchRadii[i] = radii[i] - borderWidth;
                }
                borderPath.addRoundRect(borderRect, scratchRadii, Path.Direction.CW);
            } else {
                // Outside mode uses the radii as given, without padding or width adjustment.
                borderPath.addRoundRect(borderRect, radii, Path.Direction.CW);
            }
        } else {
            borderPath.addCircle(
                borderRect.centerX(),
                borderRect.centerY(),
                Math.min(borderRect.width(), borderRect.height()) / 2,
                Path.Direction.CW);
        }
        // Restores borderRect to the bounds that updateBounds stored.
        borderRect.inset(-inset, -inset);

        borderPath.setFillType(Path.FillType.WINDING);
        pathDirty = false;
    }

    @VisibleForTesting
    boolean hasBorder() {
        // True for a circle, any positive radius or a positive width, so rounding alone counts
        // even with a zero-width border.
        return (circular || hasRadii || (borderWidth > 0));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Keeps the wrapped drawable on the same area; updateBounds later reads these bounds as
        // drawableBounds.
        wrappedDrawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return wrappedDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrappedDrawable.getIntrinsicHeight();
    }

    @Override
    public int getOpacity() {
        return wrappedDrawable.getOpacity();
    }

    @Override
    public void setColorFilter(int color, @NonNull PorterDuff.Mode mode) {
        wrappedDrawable.setColorFilter(color, mode);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter cf) {
        wrappedDrawable.setColorFilter(cf);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    public ColorFilter getColorFilter() {
        return wrappedDrawable.getColorFilter();
    }

    @Override
    public void clearColorFilter() {
        wrappedDrawable.clearColorFilter();
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public int getAlpha() {
        return wrappedDrawable.getAlpha();
    }

    @Override
    public void setAlpha(int alpha) {
        wrappedDrawable.setAlpha(alpha);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The check is repeated after drawing, so the opening and closing calls each run only
        // while it returns true.
        if (setPrettyPrinting.CipherOutputStream()) {
            setPrettyPrinting.brAesCtOrtho("RoundedDrawable#draw");
        }
        wrappedDrawable.draw(canvas);
        if (setPrettyPrinting.CipherOutputStream()) {
            setPrettyPrinting.getCheckAfter();
        }
    }

    /**
     * Intentionally empty; the flag has no effect here.
     */
    @Override
    public void CustomiseAccountDashboardModule(boolean enabled) {}
}
