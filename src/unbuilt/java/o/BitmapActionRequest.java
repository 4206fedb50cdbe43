package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Delivers a loaded bitmap, or an error, to a BitmapTarget. complete hands the bitmap to the
 * target and then checks that the callback did not recycle it. error passes a drawable taken from
 * a resource id or from a stored drawable.
 */
final class BitmapActionRequest extends LoadAction<BitmapTarget> {
    BitmapActionRequest(ImageLoader picasso, BitmapTarget target, LoadRequest data, int errorResId, int memoryPolicy, Drawable errorDrawable, String key, java.lang.Object tag, int resId) {
        // super takes resId before errorDrawable and adds a trailing false, so its argument order
        // differs from this constructor's parameters.
        super(picasso, target, data, errorResId, memoryPolicy, resId, errorDrawable, key, tag, false);
    }

    @Override
    void complete(Bitmap result, ImageLoader.Source from) {
        if (result == null)
            throw new AssertionError(String.format("Attempted to complete action with no result!\n%s", new java.lang.Object[]{
                    this
            }));
        BitmapTarget imageviewtarget = getTarget();
        // When getTarget returns null, the bitmap is not delivered and the recycle check is
        // skipped.
        if (imageviewtarget != null) {
            imageviewtarget.onBitmapLoaded(result, from);
            if (result.isRecycled())
                throw new IllegalStateException("Target callback must not recycle bitmap!");
        }
    }

    @Override
    void error(Exception e) {
        BitmapTarget imageviewtarget = getTarget();
        // A nonzero errorResId wins, and its drawable is loaded through the loader's context. When
        // errorResId is 0, the stored errorDrawable is passed as it stands.
        if (imageviewtarget != null)
            if (errorResId != 0)
                imageviewtarget.onBitmapFailed(e, loader.context.getResources().getDrawable(errorResId));
            else
                imageviewtarget.onBitmapFailed(e, errorDrawable);
    }
}
