/*
 * Draws a View's content with an optional circular reveal, a scrim fill and a centred overlay
 * drawable. The View must also implement Callback, which supplies the content and reports whether
 * it is opaque. revealInfo holds the circle: its CipherOutputStream and brAesCtOrtho fields are
 * the centre and its CustomiseAccountDashboardModule field is the radius. The constant STRATEGY
 * selects between a bitmap-cache circle, a clip path and direct drawing, and buildCache,
 * destroyCache and updatePath do their extra work only under their own strategy. cacheReady and
 * building link buildCache to draw.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

public class RevealHelper {
    /**
     * These codes are compared in the switch in draw and in the guards of buildCache,
     * destroyCache, updatePath and isRevealed.
     */
    private static final int TYPE_CACHE = 0;
    private static final int TYPE_CLIP_PATH = 1;
    private static final int TYPE_DIRECT = 2;

    // Drawing strategy in use; only TYPE_DIRECT is active
    public static final int STRATEGY = TYPE_DIRECT;

    public interface Callback {
        void draw(Canvas canvas);

        boolean isOpaque();
    }

    @NonNull
    private final Paint bitmapPaint;
    @NonNull
    private final Paint fillPaint;
    @androidx.annotation.Nullable
    private Drawable overlay;

    @NonNull
    private final Path revealPath;

    @androidx.annotation.Nullable
    private setThumbnailData.CipherOutputStream revealInfo;

    @NonNull
    private final View view;
    /**
     * This is the same object as view. The constructor casts it, so a Callback that is not a View
     * throws ClassCastException.
     */
    private final Callback callback;

    private boolean cacheReady;
    /**
     * building is true only while buildCache runs. While it is set, shouldDrawFill and
     * shouldDrawOverlay return false.
     */
    private boolean building;

    public RevealHelper(Callback view) {
        this.callback = view;
        this.view = (View) view;
        // Views marked willNotDraw skip their own drawing, so this flag must be cleared for draw
        // to be reached.
        this.view.setWillNotDraw(false);

        this.revealPath = new Path();
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Colour 0 has alpha 0, so no scrim is drawn until setScrimColor gives the paint a colour
        // with a nonzero alpha.
        this.fillPaint.setColor(0);
    }

    public void buildCache() {
        if (STRATEGY == TYPE_CACHE) {
            building = true;
            cacheReady = false;
            this.view.buildDrawingCache();
            Bitmap cache = this.view.getDrawingCache();
            // Falls back to rendering into a new ARGB_8888 bitmap when the drawing cache is null
            // and the view has a size. With a zero size and no cache the shader is left unchanged,
            // but cacheReady still becomes true.
            if (cache == null && this.view.getWidth() != 0 && this.view.getHeight() != 0) {
                cache = Bitmap.createBitmap(
                        this.view.getWidth(),
                        this.view.getHeight(),
                        Bitmap.Config.ARGB_8888
                );
                Canvas canvas = new Canvas(cache);
                this.view.draw(canvas);
            }
            if (cache != null) {
                this.bitmapPaint.setShader(
                        new BitmapShader(
                                cache,
                                Shader.TileMode.CLAMP,
                                Shader.TileMode.CLAMP
                        )
                );
            }
            building = false;
            cacheReady = true;
        }
    }

    /**
     * Clears the shader and invalidates, so the next draw falls back to the unrevealed path
     * because cacheReady is false.
     */
    public void destroyCache() {
        if (STRATEGY == TYPE_CACHE) {
            cacheReady = false;
            view.destroyDrawingCache();
            bitmapPaint.setShader(null);
            view.invalidate();
        }
    }

    public void setRevealInfo(@androidx.annotation.Nullable setThumbnailData.CipherOutputStream revealInfo) {
        if (revealInfo == null) {
            this.revealInfo = null;
        } else {
            // The fields are copied into an object this class owns, reusing it through
            // getCheckAfter when it already exists, so later changes to the caller's object do not
            // affect drawing.
            if (this.revealInfo == null) {
                this.revealInfo = new setThumbnailData.CipherOutputStream(revealInfo);
            } else {
                this.revealInfo.getCheckAfter(revealInfo);
            }
            // When attachCompleter.CipherOutputStream, given the requested radius,
            // calculateMaxRadius and 0.0001f, returns true, the stored radius becomes
            // Float.MAX_VALUE rather than a value tied to the current size.
            if (attachCompleter.CipherOutputStream(
                    revealInfo.CustomiseAccountDashboardModule,
                    calculateMaxRadius(revealInfo),
                    0.0001f
            )) {
                this.revealInfo.CustomiseAccountDashboardModule = java.lang.Float.MAX_VALUE;
            }
        }
        // Runs even when the reveal is cleared, so the view is always invalidated.
        updatePath();
    }

    @androidx.annotation.Nullable
    public setThumbnailData.CipherOutputStream getRevealInfo() {
        if (revealInfo == null) {
            return null;
        }
        // Returns a copy, so a caller cannot change the drawing state through it. When the copy's
        // isCompatVectorFromResourcesEnabled is true, its radius is recomputed from the current
        // view size.
        setThumbnailData.CipherOutputStream revealInfo = new setThumbnailData.CipherOutputStream(this.revealInfo);
        if (revealInfo.isCompatVectorFromResourcesEnabled()) {
            revealInfo.CustomiseAccountDashboardModule = calculateMaxRadius(revealInfo);
        }
        return revealInfo;
    }

    public void setScrimColor(@androidx.annotation.ColorInt int color) {
        fillPaint.setColor(color);
        view.invalidate();
    }

    @androidx.annotation.ColorInt
    public int getScrimColor() {
        return fillPaint.getColor();
    }

    public void setOverlayDrawable(
            @androidx.annotation.Nullable Drawable overlay
    ) {
        this.overlay = overlay;
        view.invalidate();
    }

    private void updatePath() {
        if (STRATEGY == TYPE_CLIP_PATH) {
            // rewind clears the path but keeps its allocated storage. With no reveal the path
            // stays empty.
            revealPath.rewind();
            if (revealInfo != null) {
                revealPath.addCircle(
                        this.revealInfo.CipherOutputStream,
                        this.revealInfo.brAesCtOrtho,
                        this.revealInfo.CustomiseAccountDashboardModule,
                        Path.Direction.CW
                );
            }
        }
        view.invalidate();
    }

    private float calculateMaxRadius(@NonNull setThumbnailData.CipherOutputStream revealInfo) {
        // Uses the current width and height, so a resize between set and get is reflected in the
        // result.
        return attachCompleter.isCompatVectorFromResourcesEnabled(
                revealInfo.CipherOutputStream,
                revealInfo.brAesCtOrtho,
                0f,
                0f,
                view.getWidth(),
                view.getHeight()
        );
    }

    public void draw(@NonNull Canvas canvas) {
        if (isRevealed()) {
            switch (STRATEGY) {
                // Paints the cached snapshot through the bitmap shader inside the circle. The
                // callback is not called, so the content comes only from the snapshot.
                case TYPE_CACHE:
                    canvas.drawCircle(
                            revealInfo.CipherOutputStream,
                            revealInfo.brAesCtOrtho,
                            revealInfo.CustomiseAccountDashboardModule,
                            bitmapPaint
                    );
                    if (shouldDrawFill()) {
                        canvas.drawCircle(
                                revealInfo.CipherOutputStream,
                                revealInfo.brAesCtOrtho,
                                revealInfo.CustomiseAccountDashboardModule,
                                fillPaint
                        );
                    }
                    break;
                case TYPE_CLIP_PATH: {
                    // save and restoreToCount keep the clip limited to this block, so the overlay
                    // drawn afterwards is not clipped.
                    int save = canvas.save();
                    canvas.clipPath(revealPath);
                    callback.draw(canvas);
                    if (shouldDrawFill()) {
                        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), fillPaint);
                    }
                    canvas.restoreToCount(save);
                    break;
                }
                case TYPE_DIRECT: {
                    // Draws exactly as the unrevealed branch does, with no clipping. The reveal
                    // only affects isOpaque here.
                    callback.draw(canvas);
                    if (shouldDrawFill()) {
                        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), fillPaint);
                    }
                    break;
                }
                default:
                    // Reached only if STRATEGY holds a value other than the three codes.
                    throw new IllegalStateException("Unsupported strategy " + STRATEGY);
            }
        } else {
            callback.draw(canvas);
            if (shouldDrawFill()) {
                canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), fillPaint);
            }
        }

        // The overlay is drawn last in every branch, so it sits above the content and the scrim.
        drawOverlay(canvas);
    }

    private void drawOverlay(@NonNull Canvas canvas) {
        if (shouldDrawOverlay()) {
            Rect rect = overlay.getBounds();
            // Centres the overlay on the reveal centre. For example, 40x20 bounds with a centre of
            // (100, 50) give a translation of (80, 40), which is undone afterwards.
            float x = revealInfo.CipherOutputStream - (rect.width() / 2f);
            float y = revealInfo.brAesCtOrtho - (rect.height() / 2f);
            canvas.translate(x, y);
            overlay.draw(canvas);
            canvas.translate(-x, -y);
        }
    }

    public boolean isOpaque() {
        // Reports opaque only when the callback is opaque and no reveal is in progress.
        return callback.isOpaque()
                && !isRevealed();
    }

    // True while a partial reveal is in progress; the cache strategy also needs a built cache
    private boolean isRevealed() {
        boolean invalid;

        invalid = revealInfo == null || revealInfo.isCompatVectorFromResourcesEnabled();
        if (STRATEGY == TYPE_CACHE) {
            return !invalid && cacheReady;
        } else {
            return !invalid;
        }
    }

    private boolean shouldDrawFill() {
        // The scrim is skipped while the cache is being built and when the alpha is 0. For
        // example, 0x80000000 has alpha 128, so it is drawn.
        return !building && Color.alpha(fillPaint.getColor()) != 0;
    }

    private boolean shouldDrawOverlay() {
        // The revealInfo check guards drawOverlay, which reads the reveal centre.
        return !building && overlay != null
                && revealInfo != null;
    }
}
