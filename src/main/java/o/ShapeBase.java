/*
 * One abstract hook that each edge shape fills in.
 */
package o;

import androidx.annotation.NonNull;

/**
 * Base of the edge shapes: a subclass traces its edge into the given ShapePath. interpolation runs
 * from 0 to the full extent of the edge, elevation scales it and size is the side of the shape.
 */
public abstract class ShapeBase {
    /**
     * Implementations add their segments to the given shapePath rather than returning a new path.
     */
    public abstract void applyEdge(@NonNull ShapePath shapePath, float interpolation, float elevation, float size);
}
