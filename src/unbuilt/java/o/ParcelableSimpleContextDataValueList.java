/*
 * Chooses an ImageView target by requested class: exactly Bitmap gives a bitmap target, Drawable
 * or any subclass (such as BitmapDrawable) gives a drawable target, and anything else throws
 * IllegalArgumentException.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ParcelableSimpleContextDataValueList
{
    @NonNull
    public <Z> ResetManager1<ImageView, Z> getTarget(@NonNull final ImageView imageView, @NonNull final Class<Z> clazz) {
        if (Bitmap.class.equals(clazz)) {
            return (ResetManager1<ImageView, Z>)new BitmapImageTarget(imageView);
        }
        if (Drawable.class.isAssignableFrom(clazz)) {
            return (ResetManager1<ImageView, Z>)new DrawableImageTarget(imageView);
        }
        throw new IllegalArgumentException("Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
