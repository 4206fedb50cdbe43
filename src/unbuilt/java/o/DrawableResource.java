/*
 * Wraps a non-null Drawable as a resource; size is estimated at four bytes per pixel of intrinsic
 * bounds, and recycling releases nothing.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class DrawableResource extends ResourceBase<Drawable> {
  @Nullable
  static Resource<Drawable> create(@Nullable Drawable drawable) {
    if (drawable != null) {
      return new DrawableResource(drawable);
    }
    return null;
  }

  private DrawableResource(Drawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Example: 10x20 gives 800; an unsized side of -1 or 0 can make the product negative or zero,
    // which the floor raises to 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
