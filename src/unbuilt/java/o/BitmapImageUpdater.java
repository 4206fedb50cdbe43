/*
 * Runnable that shows a bitmap in the host's bitmap_image view, or hides that view when the bitmap
 * is null; the continuation supplies the host used for each view lookup.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageUpdater implements Runnable {
    public final Bitmap bitmap;
    public final BitmapContinuation continuation;

    public BitmapImageUpdater(BitmapContinuation bitmapContinuation, Bitmap bitmap) {
        this.continuation = bitmapContinuation;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // The density is set to 160 before display, so the view's scaling does not depend on
            // the density the bitmap arrived with.
            bitmap.setDensity(160);
            ImageView imageView2 = (ImageView) this.continuation.host.findView(AppResources.id.bitmap_image);
            if (imageView2 != null) {
                imageView2.setImageBitmap(this.bitmap);
            }
            ImageView imageView3 = (ImageView) this.continuation.host.findView(AppResources.id.bitmap_image);
            if (imageView3 == null) {
                return;
            }
            imageView3.setVisibility(0);
            return;
        }
        // A null bitmap hides the view with GONE (8) rather than clearing its image.
        ImageView imageView4 = (ImageView) this.continuation.host.findView(AppResources.id.bitmap_image);
        if (imageView4 == null) {
            return;
        }
        imageView4.setVisibility(8);
    }
}
