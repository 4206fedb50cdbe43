/*
 * Turns android.resource URIs into Bitmaps in two steps: the delegate decodes the URI as a
 * Drawable, and that Drawable is then converted to a Bitmap at the requested size with the bitmap
 * pool.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResourceUriLoader implements SourceDecoder<android.net.Uri, Bitmap> {
    private final DrawableDecoder delegateLoader;
    private final BitmapReusePool bitmapPool;

    public ResourceUriLoader(DrawableDecoder delegateLoader, BitmapReusePool bitmapPool) {
        this.delegateLoader = delegateLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull android.net.Uri uri, @NonNull DecodeOptions decodeOptions) {
        // The scheme comparison is exact and case-sensitive, and a null scheme gives false instead
        // of throwing.
        return "android.resource".equals(uri.getScheme());
    }

    @Override
    @Nullable
    public DecodedResource<Bitmap> load(@NonNull android.net.Uri uri, int i, int i2, @NonNull DecodeOptions decodeOptions) {
        DecodedResource<Drawable> drawableResource = this.delegateLoader.decode(uri, i, i2, decodeOptions);
        // When the delegate cannot decode, null is passed straight back and no conversion is
        // attempted.
        if (drawableResource == null) {
            return null;
        }
        return DrawableToBitmap.convert(this.bitmapPool, drawableResource.get(), i, i2);
    }
}
