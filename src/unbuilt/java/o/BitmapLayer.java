/*
 * Draws a layer's bitmap, which it looks up from the layer host by the model's image id. It scales
 * the bitmap by DisplayScale and can apply a color filter driven by a value callback. drawLayer
 * and getBounds size the bitmap with the same scale factor, so the bounds it reports match what it
 * draws. The Paint and both Rects are fields reused on every draw, and the color filter set
 * through addValueCallback is read again on each draw.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapLayer extends LayerBase {
    private final Paint paint = new FlagPaint(3);
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();
    @Nullable
    private ValueAnimation<ColorFilter, ColorFilter> colorFilter;

    BitmapLayer(LayerHost layerHost, LayerModel layerModel) {
        super(layerHost, layerModel);
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix matrix, int i) {
        Bitmap bitmap = getBitmap();
        // Nothing is drawn when no bitmap is registered for the image id or the bitmap has been
        // recycled, since drawing a recycled bitmap throws.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        float scale = DisplayScale.getScale();
        this.paint.setAlpha(i);
        ValueAnimation<ColorFilter, ColorFilter> animation = this.colorFilter;
        if (animation != null) {
            this.paint.setColorFilter(animation.getValue());
        }
        // The save and restore pair keeps the concatenated layer matrix from affecting later
        // drawing on the same canvas.
        canvas.save();
        canvas.concat(matrix);
        this.srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // For example, a 100x50 bitmap at scale 2.0 fills a 200x100 destination; the int cast
        // drops any fractional pixels.
        this.dstRect.set(0, 0, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale));
        canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, this.paint);
        canvas.restore();
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        Bitmap bitmap = getBitmap();
        if (bitmap != null) {
            // Replaces the superclass bounds with the scaled bitmap size, then maps them through
            // boundsMatrix; when there is no bitmap, the superclass result stands.
            rectF.set(0.0f, 0.0f, bitmap.getWidth() * DisplayScale.getScale(), bitmap.getHeight() * DisplayScale.getScale());
            boundsMatrix.mapRect(rectF);
        }
    }

    @Nullable
    private Bitmap getBitmap() {
        String imageId = layerModel.getImageId();
        return layerHost.getBitmap(imageId);
    }

    @Override
    public <T> void addValueCallback(T t, @Nullable PropertyValueCallback<T> callback) {
        super.addValueCallback(t, callback);
        // Only the color filter property is handled here, and a null callback clears the filter
        // animation.
        if (t == LayerProperty.COLOR_FILTER) {
            if (callback == null) {
                this.colorFilter = null;
            } else {
                this.colorFilter = new CallbackValueAnimation<>(callback);
            }
        }
    }
}
