/*
 * Applies a bitmap-only transformation to an animated GIF drawable by running it on the first
 * frame and giving the transformation itself to the drawable for its frames. Equality, hash and
 * the disk cache key all come from the wrapped transformation, so adapters around equal
 * transformations match.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

/**
 * An adapter for Transformations that only operate on {@link Bitmap}s so they can be used
 * transparently as {@link GifImageDrawable} transformations.
 *
 */
public class BitmapTransformationAdapter implements ResourceTransformation<GifImageDrawable> {
  private final ResourceTransformation<Bitmap> bitmapTransformation;

  public BitmapTransformationAdapter(ResourceTransformation<Bitmap> transformation) {
    // A null transformation is rejected at construction.
    this.bitmapTransformation = ArgumentChecks.checkNotNull(transformation);
  }

  @NonNull
  @Override
  public PooledResource<GifImageDrawable> transform(@NonNull Context context,
                                                    @NonNull PooledResource<GifImageDrawable> resource,
                                                    int outWidth, int outHeight) {
    GifImageDrawable gifDrawable = resource.get();
    BitmapRecyclePool bitmapPool = Glide.get(context).getBitmapPool();
    Bitmap firstFrame = gifDrawable.getFirstFrame();
    PooledResource<Bitmap> bitmapResource = new PooledBitmapResource(firstFrame, bitmapPool);
    PooledResource<Bitmap> transformed =
        bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
    // The first-frame wrapper is recycled only when the transformation produced a different
    // resource; if the input came back unchanged, recycling it would recycle the result itself.
    if (!bitmapResource.equals(transformed)) {
      bitmapResource.recycle();
    }

    Bitmap result = transformed.get();
    gifDrawable.setFrameTransformation(bitmapTransformation, result);
    // The same GIF resource is returned, with only its frame transformation and transformed first
    // frame changed.
    return resource;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o instanceof BitmapTransformationAdapter) {
      BitmapTransformationAdapter other = (BitmapTransformationAdapter) o;
      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }
}
