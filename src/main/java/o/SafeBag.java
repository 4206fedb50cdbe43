/*
 * A BitmapDrawable that fades a new bitmap in over the drawable it replaces, and can paint a
 * corner marker. transitionTo stops an animating old drawable and installs a new instance that
 * keeps the old one as its placeholder. The constructor starts a 200 ms fade unless the source is
 * MEMORY or fading is turned off. While the fade runs, draw paints the placeholder and then the
 * bitmap at a time-scaled alpha, and drops the placeholder once the time is up. Alpha, colour
 * filter and bounds are passed on to the placeholder only while it is still held.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

final class SafeBag extends BitmapDrawable {
  /**
   * Shared by all instances; drawBorder sets its colour before drawing each path.
   */
  private static final Paint borderPaint = new Paint();
  /**
   * The alpha the caller asked for; draw scales it during the fade and then puts it back.
   */
  int alpha = 255;
  private final float density;
  private final LifecycleKtExternalSyntheticBackportWithForwarding0.CipherOutputStream source;
  private final boolean showBorder;
  Drawable placeholder;
  boolean transitioning;
  long startTime;

  static void transitionTo(
      ImageView target,
      Context context,
      Bitmap bitmap,
      LifecycleKtExternalSyntheticBackportWithForwarding0.CipherOutputStream source,
      boolean noFade,
      boolean showBorder) {
    Drawable oldDrawable = target.getDrawable();
    // An old drawable that is still animating is stopped before it becomes the placeholder.
    if (oldDrawable instanceof Animatable) {
      ((Animatable) oldDrawable).stop();
    }
    SafeBag drawable =
        new SafeBag(context, bitmap, oldDrawable, source, noFade, showBorder);
    target.setImageDrawable(drawable);
  }

  static void setImageDirect(ImageView target, Drawable drawable) {
    target.setImageDrawable(drawable);

    // The drawable is read back from the view, and started only if it is Animatable.
    if (target.getDrawable() instanceof Animatable) {
      ((Animatable) target.getDrawable()).start();
    }
  }

  SafeBag(
      Context context,
      Bitmap bitmap,
      Drawable placeholder,
      LifecycleKtExternalSyntheticBackportWithForwarding0.CipherOutputStream source,
      boolean noFade,
      boolean showBorder) {
    super(context.getResources(), bitmap);

    this.showBorder = showBorder;
    this.density = context.getResources().getDisplayMetrics().density;
    this.source = source;

    // Only fade if the bitmap was not loaded from memory and fade is enabled.
    if (source != LifecycleKtExternalSyntheticBackportWithForwarding0.CipherOutputStream.MEMORY && !noFade) {
      this.placeholder = placeholder;
      transitioning = true;
      startTime = SystemClock.uptimeMillis();
    }
  }

  @Override
  public void draw(Canvas canvas) {
    if (!transitioning) {
      super.draw(canvas);
    } else {
      // Fraction of the 200 ms fade that has elapsed. For example, 100 ms gives 0.5, so with alpha
      // 255 the bitmap is drawn at 127 over the placeholder.
      float normalized = (SystemClock.uptimeMillis() - startTime) / 200f;
      if (normalized >= 1f) {
        transitioning = false;
        placeholder = null;
        super.draw(canvas);
      } else {
        if (placeholder != null) {
          placeholder.draw(canvas);
        }
        super.setAlpha((int) (alpha * normalized));
        super.draw(canvas);
        // Puts the requested alpha back so the scaled value does not carry into the next frame.
        super.setAlpha(alpha);
      }
    }

    if (showBorder) {
      drawBorder(canvas);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    if (placeholder != null) {
      placeholder.setAlpha(alpha);
    }
    super.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    if (placeholder != null) {
      placeholder.setColorFilter(cf);
    }
    super.setColorFilter(cf);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    if (placeholder != null) {
      placeholder.setBounds(bounds);
    }
    super.onBoundsChange(bounds);
  }

  private void drawBorder(Canvas canvas) {
    Paint paint = borderPaint;
    paint.setColor(Color.WHITE);
    // Draws a white triangle 16 dp on a side at the top-left corner, then a 15 dp triangle in the
    // source's colour over it, which leaves a 1 dp white edge along the long side.
    canvas.drawPath(trianglePath(0, 0, (int) ((16 * density))), paint);

    paint.setColor(source.CipherOutputStream);
    canvas.drawPath(trianglePath(0, 0, (int) ((15 * density))), paint);
  }

  /**
   * A right triangle with its right angle at (x, y) and both short sides width long.
   */
  private static Path trianglePath(int x, int y, int width) {
    Path path = new Path();
    path.moveTo(x, y);
    path.lineTo(x + width, y);
    path.lineTo(x, y + width);
    return path;
  }
}
