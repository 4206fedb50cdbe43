/*
 * Binds an image load to an ImageView, read through the base class's target reference, and shows
 * the decoded bitmap on success or an error image on failure. When target.get() yields null,
 * complete and error do nothing, not even the callback. Otherwise they update the view first and
 * then notify the optional callback. cancel runs the base cancellation and then clears the
 * callback, so later completions notify no one.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class ImageViewTarget extends LoadAction<ImageView> {
    Callback callback;

    ImageViewTarget(ImageLoader request, ImageView imageViewTarget, ImageRequest decodeConfig, int memoryPolicy, int networkPolicy, int errorResId, Drawable errorDrawable, String key, java.lang.Object tag, Callback callback, boolean noFade) {
        super(request, imageViewTarget, decodeConfig, memoryPolicy, networkPolicy, errorResId, errorDrawable, key, tag, noFade);
        this.callback = callback;
    }

    @Override
    public void complete(Bitmap bitmap, ImageLoader.LoadSource loadSource) {
        // A null bitmap is not routed to error(). It throws AssertionError with this action's
        // toString in the message.
        if (bitmap == null) {
            throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", new java.lang.Object[]{this}));
        }
        ImageView imageView = target.get();
        if (imageView != null) {
            ImageLoader imageLoader = this.loader;
            Context context = imageLoader.context;
            // Passes noFade and the loader's indicatorsEnabled flag along with the load source, so
            // FadingDrawable decides how the bitmap appears.
            FadingDrawable.setBitmap(imageView, context, bitmap, loadSource, this.noFade, imageLoader.indicatorsEnabled);
            Callback currentCallback = this.callback;
            if (currentCallback != null) {
                currentCallback.onSuccess();
            }
        }
    }

    @Override
    public void error(Exception exc) {
        ImageView imageView = target.get();
        if (imageView != null) {
            Drawable drawable = imageView.getDrawable();
            // Stops a running animatable drawable before the error image replaces it.
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).stop();
            }
            int i = this.errorResId;
            // errorResId takes priority over errorDrawable, and 0 means no resource. With neither
            // set, the current drawable stays in place.
            if (i != 0) {
                imageView.setImageResource(i);
            } else {
                Drawable fallback = this.errorDrawable;
                if (fallback != null) {
                    imageView.setImageDrawable(fallback);
                }
            }
            Callback currentCallback = this.callback;
            if (currentCallback != null) {
                currentCallback.onError(exc);
            }
        }
    }

    @Override
    void cancel() {
        super.cancel();
        if (this.callback != null) {
            this.callback = null;
        }
    }
}
