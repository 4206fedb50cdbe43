/*
 * Draws one path segment by starting the pen at height width times length, then drawing a line to
 * a point set by the angle.
 */
package o;

import androidx.annotation.NonNull;

public class BranchLineDrawer extends PathSegmentDrawer {
    float lastAngle = -1.0F;

    @Override
    public void drawSegment(@NonNull PathBuilder pen, float angle, float length, float width) {
        pen.begin(0.0F, width * length, 180.0F, 180.0F - angle);
        float xx = (float)(Math.sin(Math.toRadians((double)angle)) * width * length);
        // Since sin(90 - angle) equals cos(angle), angle 90 with width times length of 2 ends the
        // line at (2, 0).
        float yy = (float)(Math.sin(Math.toRadians((double)(90.0F - angle))) * width * length);
        pen.lineTo(xx, yy);
    }
}
