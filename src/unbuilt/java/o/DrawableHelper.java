/*
 * Static helpers for drawables that tolerate null, plus alpha arithmetic on packed ARGB colour
 * ints.
 */
package o;

import android.graphics.drawable.Drawable;

public class DrawableHelper {

  /**
   * Does nothing if either drawable is null or both are the same object; visibility is copied with
   * restart set to false.
   */
  public static void copyState(final Drawable destination, final Drawable source) {
    if (source != null) {
      if (destination != null && destination != source) {
        destination.setBounds(source.getBounds());
        destination.setChangingConfigurations(source.getChangingConfigurations());
        destination.setLevel(source.getLevel());
        destination.setVisible(source.isVisible(), false);
        destination.setState(source.getState());
      }
    }
  }

  public static void applyType(final Drawable destination, final DrawableSettings maybeType) {
    if (destination != null && maybeType != null) {
      maybeType.applyTo(destination);
    }
  }

  public static void setCallbackAndWrapper(final Drawable drawable, final Drawable.Callback callback, final DrawableListener resultWrapper) {
    if (drawable != null) {
      drawable.setCallback(callback);

      if (drawable instanceof DrawableListenerHolder) {
        final DrawableListenerHolder drawableWrapper = (DrawableListenerHolder) drawable;
        drawableWrapper.setDrawableListener(resultWrapper);
      }
    }
  }

  // Scales the color's alpha channel by alpha / 255.
  public static int withAlpha(final int color, final int alpha) {
    if (alpha == 255) {
      return color;
    }

    if (alpha == 0) {
      return color & 0x00FFFFFF;
    }

    int computedColor = color;
    // alpha + (alpha >> 7) turns 128..255 into 129..256, so alpha 255 leaves the channel
    // unchanged. For example, 0xFF112233 with alpha 128 gives 255 * 129 >> 8 = 128, so the result
    // is 0x80112233.
    return (computedColor >>> 24) * (alpha + (alpha >> 7)) >> 8 << 24 | (computedColor &= 0x00FFFFFF);
  }

  // Maps the color's alpha to a PixelFormat opacity value (opaque, transparent or translucent).
  public static int alphaType(final int color) {
    final int alpha = color >>> 24;
    if (alpha == 255) {
      // For example, 0x80112233 has alpha 0x80, which is neither 255 nor 0, so it gives -3.
      return -1;
    }

    if (alpha == 0) {
      return -2;
    }

    return -3;
  }
}
