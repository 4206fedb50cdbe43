/*
 * Geometry and number helpers: a path builder for curve data, floor-based modulo, clamping, linear
 * interpolation and range checks. Only buildPath has state. It shares the static lastPoint across
 * calls, so concurrent calls would overwrite each other's last point.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.FloatRange;

import java.util.List;

public class KeyguardUtilsApi16Impl {
  public static PointF addPoints(PointF a, PointF b) {
    return new PointF(a.x + b.x, a.y + b.y);
  }

  /**
   * Holds the end of the previous segment so the next segment can test whether its first control
   * point matches it. buildPath sets it to the start point before its loop.
   */
  private static PointF lastPoint = new PointF();

  public static void buildPath(blur curveData, Path path) {
    path.reset();
    PointF start = curveData.isCompatVectorFromResourcesEnabled();
    path.moveTo(start.x, start.y);
    lastPoint.set(start.x, start.y);

    // Each element is cast to MotionLayoutMotionTracker. Any other element type throws
    // ClassCastException.
    for (int i = 0; i < curveData.getCheckAfter().size(); i++) {
      MotionLayoutMotionTracker curve = (MotionLayoutMotionTracker) curveData.getCheckAfter().get(i);
      PointF control1 = curve.isCompatVectorFromResourcesEnabled();
      PointF control2 = curve.CustomiseAccountDashboardModule();
      PointF end = curve.CipherOutputStream();

      // A segment whose control points coincide with its ends is drawn as a straight line
      if (!control1.equals(lastPoint) || !control2.equals(end)) {
        path.cubicTo(control1.x, control1.y, control2.x, control2.y, end.x, end.y);
      } else {
        path.lineTo(end.x, end.y);
      }
      // Must update after each segment, or the next equality test compares against a stale point.
      lastPoint.set(end.x, end.y);
    }

    if (curveData.CustomiseAccountDashboardModule()) {
      path.close();
    }
  }

  static int floorMod(float x, float y) {
    // The floats are truncated toward zero first. For example, (-7.5f, 3f) becomes (-7, 3).
    // floorDiv gives r = -2; the signs differ and -6 is not -7, so r becomes -3. The result is -7
    // - 3 * -3 = 2.
    return floorMod((int) x, (int) y);
  }

  private static int floorMod(int x, int y) {
    // The result takes the sign of y. A y of 0 throws ArithmeticException from the division.
    return x - y * floorDiv(x, y);
  }

  private static int floorDiv(int x, int y) {
    int r = x / y;
    // if the signs are different and modulo not zero, round down
    if ((x ^ y) < 0 && (r * y != x)) {
      r--;
    }
    return r;
  }

  public static int clamp(int value, int minValue, int maxValue) {
    // If minValue is greater than maxValue, the result is always minValue.
    return Math.max(minValue, Math.min(maxValue, value));
  }

  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  public static void addIfMatch(CustomNamedCurves1 constraint, int section, List<CustomNamedCurves1> results, CustomNamedCurves1 toAdd, getSections sectionData) {
    // Adds only when the constraint's check against the section passes. toAdd is transformed using
    // sectionData before it is added.
    if (constraint.isCompatVectorFromResourcesEnabled(sectionData.isCompatVectorFromResourcesEnabled(), section)) {
      results.add(toAdd.getCheckAfter(sectionData.isCompatVectorFromResourcesEnabled()).isCompatVectorFromResourcesEnabled(sectionData));
    }
  }

  public static float lerp(float a, float b, @FloatRange(from = 0.0D, to = 1.0D) float fraction) {
    // A fraction of 0 gives a and 1 gives b. The range annotation is not enforced, so values
    // outside it extrapolate.
    return a + fraction * (b - a);
  }

  public static double lerp(double a, double b, @FloatRange(from = 0.0D, to = 1.0D) double fraction) {
    return a + fraction * (b - a);
  }

  public static int lerp(int startValue, int endValue, @FloatRange(from = 0.0D, to = 1.0D) float fraction) {
    // The cast truncates toward zero: lerp(0, 10, 0.25f) computes 2.5 and returns 2.
    return (int) (startValue + fraction * (endValue - startValue));
  }

  public static boolean isInRange(float value, float low, float high) {
    // Both bounds are inclusive.
    return value >= low && value <= high;
  }
}
