/*
 * Draws a stroked rounded-rectangle border filled with a vertical gradient whose four configured
 * colors are each composited over a tint color picked from the current drawable state. Changes to
 * the radius, tint, bounds or state mark the drawable dirty, and the next draw rebuilds the
 * gradient shader before stroking. The BorderConfig decides, for the current bounds, whether a
 * border is shown and what corner radius to use. It also steers the outline, which is a round rect
 * when the border is enabled and a path from PathProvider otherwise, while padding and opacity
 * come from the radius field.
 */
package o;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class BorderDrawable extends Drawable {

    /**
     * Set by setRadius and used for stroke width, padding, opacity and gradient stop offsets; the
     * corner radius used for drawing comes from the config instead.
     */
    @Dimension float radius;

    private BorderConfig config;

    @ColorInt private int topColor;
    @ColorInt private int topInnerColor;
    @ColorInt private int bottomInnerColor;
    @ColorInt private int bottomColor;

    private final PathProvider pathProvider;

    @NonNull private final Paint paint;

    private final Path cornerPath;

    /**
     * Scratch rectangles reused by draw, getOutline and createGradient; each call overwrites them,
     * so their contents hold only within one call.
     */
    private final Rect bounds;

    private final RectF insetBounds;
    private final RectF boundsF;

    private final BorderConstantState constantState;

    /**
     * True when the gradient shader must be rebuilt on the next draw; it starts true so the first
     * draw creates the shader.
     */
    private boolean dirty;

    @Nullable private ColorStateList tint;
    /**
     * Tint color for the current state, over which every gradient color is composited; it stays 0
     * until a tint list resolves a color.
     */
    @ColorInt private int currentColor;

    BorderDrawable(@NonNull BorderConfig config) {
        this.config = config;

        this.pathProvider = PathProvider.getInstance();
        this.cornerPath = new Path();
        this.bounds = new Rect();
        this.insetBounds = new RectF();
        this.boundsF = new RectF();
        this.constantState = new BorderConstantState();
        this.dirty = true;

        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        this.paint.setStyle(Paint.Style.STROKE);
    }

    public void setRadius(@Dimension float radius) {
        if (this.radius != radius) {
            this.radius = radius;

            // The stroke is drawn slightly wider than the border width.
            this.paint.setStrokeWidth(radius * 1.3333f);
            // Example: radius 3 gives a stroke of about 4, so draw insets by 2 on each side; the
            // gradient offsets also depend on radius, hence the rebuild.
            this.dirty = true;

            invalidateSelf();
        }
    }

    void setTint(@Nullable ColorStateList tint) {
        if (tint != null) {
            // Resolves the color for the present state and keeps the previous color if the list
            // has no match; a null tint leaves currentColor as it is.
            currentColor = tint.getColorForState(getState(), currentColor);
        }

        this.tint = tint;
        this.dirty = true;

        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);

        invalidateSelf();
    }

    /**
     * Note the argument order, with bottomColor before bottomInnerColor; the values reach the
     * shader only on the next rebuild, since this neither marks dirty nor invalidates.
     */
    void setColors(@ColorInt int topColor, @ColorInt int topInnerColor, @ColorInt int bottomColor, @ColorInt int bottomInnerColor) {
        this.topColor = topColor;
        this.topInnerColor = topInnerColor;
        this.bottomInnerColor = bottomInnerColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (dirty) {
            paint.setShader(createGradient());
            dirty = false;
        }

        // Half the stroke lies outside the path, so insetting by this keeps the whole stroke
        // inside the bounds.
        float strokeHalf = paint.getStrokeWidth() / 2.0f;

        copyBounds(bounds);
        insetBounds.set(bounds);

        float radius = config.getRadiusCalculator().
                computeRadius(getBoundsF());

        // Caps the corner radius at half the width, measured before the inset; for example, a
        // computed 80 on bounds 100 wide becomes 50.
        radius = Math.min(radius, insetBounds.width() / 2.0f);

        // When the config disables the border, nothing is drawn.
        if (config.isBorderEnabled(getBoundsF())) {
            insetBounds.inset(strokeHalf, strokeHalf);

            canvas.drawRoundRect(insetBounds, radius, radius, paint);
        }
    }

    @TargetApi(21)
    @Override
    public void getOutline(@NonNull Outline outline) {
        if (config.isBorderEnabled(getBoundsF())) {
            float radius = this.config.getRadiusCalculator().
                    computeRadius(getBoundsF());

            // Unlike draw, this uses the full bounds and the unclamped radius.
            outline.setRoundRect(getBounds(), radius);
        } else {
            copyBounds(this.bounds);
            this.insetBounds.set(this.bounds);

            this.pathProvider.buildPath(this.config, 1.0f, this.insetBounds, this.cornerPath);

            OutlineHelper.setOutlinePath(outline, this.cornerPath);
        }
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        // Padding is only set when the shape is a round rect.

        if (config.isBorderEnabled(getBoundsF())) {
            // Rounds the width radius, so 2.5 gives 3; true is returned either way, and the
            // caller's rect is left untouched when the border is off.
            int pad = Math.round(radius);

            padding.set(pad, pad, pad, pad);
        }

        return true;
    }

    @NonNull
    protected RectF getBoundsF() {
        // Refreshes and returns the shared boundsF, so callers must not keep it across calls.
        boundsF.set(getBounds());

        return boundsF;
    }

    public void setConfig(BorderConfig config) {
        this.config = config;

        invalidateSelf();
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        paint.setAlpha(alpha);

        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // A zero radius reports TRANSPARENT.
        return (radius > 0f) ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The gradient spans bounds.top to bounds.bottom, so new bounds need a new shader.
        dirty = true;
    }

    @Override
    public boolean isStateful() {
        return (tint != null && tint.isStateful()) ||
                super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (tint != null) {
            int newColor = tint.getColorForState(state, currentColor);

            if (newColor != currentColor) {
                dirty = true;

                currentColor = newColor;
            }
        }

        if (dirty) {
            invalidateSelf();
        }

        // Returns dirty, which can still be true from an earlier setter, so this may report a
        // change and invalidate even when the color did not change.
        return dirty;
    }

    // Vertical gradient whose inner colors fade out to transparent at the middle.
    @NonNull
    private Shader createGradient() {
        Rect bounds = this.bounds;
        copyBounds(bounds);


        // Fraction of the height used for the outer stops; for example, radius 10 over height 100
        // gives 0.1, placing stops at 0, 0.1, 0.5, 0.5, 0.9 and 1.
        float offset = this.radius / (float)bounds.height();

        // Both middle stops are inner colors with alpha 0, which composite to the plain tint
        // color, so the gradient passes through currentColor at the middle.
        int[] colors = new int[] {
                ColorUtils.compositeColors(this.topColor, currentColor),
                ColorUtils.compositeColors(this.topInnerColor, currentColor),
                ColorUtils.compositeColors(
                        ColorUtils.setAlphaComponent(this.topInnerColor,0), currentColor),
                ColorUtils.compositeColors(
                        ColorUtils.setAlphaComponent(this.bottomInnerColor,0), currentColor),
                ColorUtils.compositeColors(this.bottomInnerColor, currentColor),
                ColorUtils.compositeColors(this.bottomColor, currentColor) };

        float[] positions = new float[] {
                0f,
                offset,
                0.5f,
                0.5f,
                1f - offset,
                1f };

        // x is 0 at both ends, so the gradient varies only vertically; CLAMP extends the edge
        // colors outside the bounds.
        return new LinearGradient(0.0f, bounds.top, 0.0f, bounds.bottom, colors, positions, Shader.TileMode.CLAMP);
    }

    @Override
    @Nullable
    public ConstantState getConstantState() {
        return this.constantState;
    }

    class BorderConstantState extends ConstantState {
        private BorderConstantState() {}

        @Override
        @NonNull
        public Drawable newDrawable() {
            // Hands back this same instance, so every drawable obtained from the constant state
            // shares its bounds, colors and paint.
            return BorderDrawable.this;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
