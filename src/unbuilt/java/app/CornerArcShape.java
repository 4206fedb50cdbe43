/*
 * Draws a pointed edge: two straight lines rising to a peak at the given center, sized by the
 * radius, with intersection always forced.
 */
package app;

import androidx.annotation.NonNull;

public final class CornerArcShape
  extends ShapeEdge
{
  private final float radius;
  
  public CornerArcShape(float size)
  {
    radius = size - 0.001F;
  }
  
  @Override
  boolean forceIntersection()
  {
    return true;
  }
  
  @Override
  public void getEdgePath(float length, float center, float interpolation, @NonNull EdgePath path)
  {
    // offsetY works out equal to offsetX, both radius·√2/2; radius 10 gives about 7.07 each, with
    // top about -4.14.
    float offsetX = (float)(radius * Math.sqrt(2.0D) / 2.0D);
    float offsetY = (float)Math.sqrt(Math.pow(radius, 2.0D) - Math.pow(offsetX, 2.0D));
    float top = (float)-(radius * Math.sqrt(2.0D) - radius);
    path.moveTo(center - offsetX, offsetY + top);
    path.lineTo(center, top);
    path.lineTo(center + offsetX, top + offsetY);
  }
}
