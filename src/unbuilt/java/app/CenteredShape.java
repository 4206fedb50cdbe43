/*
 * Immutable shape description holding an animated center position, an animated size, a reversed
 * flag and a hidden flag; its only behavior is producing a CenteredShapeContent that works from
 * these values.
 */
package app;

import android.graphics.PointF;

public class CenteredShape implements ShapeModel {
    private final String name;
    private final AnimatedValue<PointF, PointF> position;
    private final AnimatedSize size;
    private final boolean reversed;
    private final boolean hidden;

    public CenteredShape(String name, AnimatedValue<PointF, PointF> position, AnimatedSize size, boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }

    public String getName() {
        return this.name;
    }

    public AnimatedValue<PointF, PointF> getPosition() {
        return this.position;
    }

    public AnimatedSize getSize() {
        return this.size;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public ShapeContent createContent(ContentListener listener, ContentRepeater repeater) {
        // Passes this model itself, so the new content reads the position, size and flags from it;
        // each call builds a separate content object.
        return new CenteredShapeContent(listener, repeater, this);
    }
}
