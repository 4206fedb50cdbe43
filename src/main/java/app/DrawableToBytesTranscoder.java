/*
 * Converts a Glide drawable resource into a byte-array resource by choosing a delegate transcoder
 * from the drawable's runtime type. Bitmap-backed drawables have their bitmap wrapped in a new
 * pooled resource and sent to the bitmap transcoder. GIF drawables reuse the incoming resource
 * under a narrower generic type and go to the GIF transcoder. Any other drawable yields null.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DrawableToBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  /**
   * The pool is used only to wrap the extracted bitmap, so releasing that wrapper can hand the
   * bitmap back to the pool.
   */
  private final BitmapPool bitmapPool;
  private final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
  private final ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder;

  public DrawableToBytesTranscoder(@NonNull BitmapPool bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapBytesTranscoder = bitmapBytesTranscoder;
    this.gifDrawableBytesTranscoder = gifDrawableBytesTranscoder;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
      @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      return bitmapBytesTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(),
          bitmapPool), options);
    } else if (drawable instanceof GifDrawable) {
      // No new resource is created here: the GIF transcoder receives the same resource object,
      // with only its generic type changed.
      return gifDrawableBytesTranscoder.transcode(toGifResource(toTranscode), options);
    } else {
      // Drawables that are neither bitmap-backed nor GIFs, such as a plain colour drawable, give
      // no bytes, so callers must handle a null result.
      return null;
    }
  }

  @NonNull
  @SuppressWarnings("unchecked")
  private static Resource<GifDrawable> toGifResource(
      @NonNull Resource<Drawable> resource) {
    // GifDrawable is a Drawable, so the cast here is safe.
    return (Resource<GifDrawable>) (Resource) resource;
  }
}
