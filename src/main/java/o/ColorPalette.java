/*
 * Supplies colours from a fixed list of four values, either by index or at random, and can wrap a
 * chosen colour in a drawable.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Random;

public final class ColorPalette {
  private static final List<Integer> colors = ListUtils.listOf(new Integer[]{-1685834, -6736897, -16718132, -16724737});

  public static final int colorAt(int index) {
    // The index wraps by remainder, so index 5 gives 5 % 4 = 1, the second colour.
    return ((Number)colors.get(index % colors.size())).intValue();
  }

  public static final Drawable drawableAt(int index) {
    return new ColorDrawable(colorAt(index));
  }

  public static final int randomColor() {
    return ((Number)colors.get((new Random()).nextInt(colors.size() - 1))).intValue();
  }
}
