/*
 * Builds one edge path from a single arc, drawn inside a square whose side is twice size times
 * elevation, starting at 180 degrees and sweeping interpolation degrees.
 */
package o;

import androidx.annotation.NonNull;

public class ArcEdge extends ShapeBase {
    float startValue = -1.0f;

    @Override
    public void applyEdge(@NonNull ShapePath shapePath, float interpolation, float elevation, float size) {
        shapePath.reset(0.0f, size * elevation, 180.0f, 180.0f - interpolation);
        // With size 10 and elevation 0.5 the square is 10 wide, so the arc's radius, 5, equals the
        // start point's y passed to reset.
        float diameter = size * 2f * elevation;
        shapePath.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, interpolation);
    }
}
