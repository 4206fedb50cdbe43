package o;

import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

/**
 * Exposes a drawable's alpha, Drawable#getAlpha() and Drawable#setAlpha(int), as a property.
 */
public class DrawableAlphaProperty extends Property<Drawable, Integer> {
  /**
   * The only instance, because the constructor is private.
   */
  public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();

  /**
   * Weakly keyed cache of drawable alpha values; not read or written by this class.
   */
  private final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();

  private DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
  }

  @Override @Nullable public Integer get(@NonNull Drawable drawable) {
    return getAlphaValue(drawable);
  }

  @Override public void set(@NonNull Drawable object, @NonNull Integer value) {
    setAlphaValue(object, value);
  }

  @Nullable public Integer getAlphaValue(@NonNull Drawable drawable) {
      // getAlpha returns an int, so the boxed result here is never null.
      return drawable.getAlpha();
  }

  public void setAlphaValue(@NonNull Drawable drawable, @NonNull Integer alpha) {
      // The Integer is unboxed, so a null value throws NullPointerException.
      drawable.setAlpha(alpha);
  }
}
