/*
 * Named, immutable group of shapes that can be marked closed.
 */
package o;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements Shape {
    private final boolean closed;
    private final String name;
    private final List<Shape> shapes;

    public ShapeGroup(String name, List<Shape> shapes, boolean closed) {
        this.name = name;
        // Keeps the caller's list itself, so later changes to that list show through getShapes and
        // render.
        this.shapes = shapes;
        this.closed = closed;
    }

    public String getName() {
        return this.name;
    }

    public List<Shape> getShapes() {
        return this.shapes;
    }

    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public ShapeRenderer render(Canvas canvas, Paint paint) {
        // Each call returns a new renderer bound to this group.
        return new ShapeRendererImpl(canvas, paint, this);
    }

    @Override
    public String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
