/*
 * Axis-aligned rectangle defined by its top-left and bottom-right points.
 */
package o;

public class RectArea {
    public final FloatPoint topLeft;
    public final FloatPoint bottomRight;

    public RectArea(FloatPoint topLeftA, FloatPoint bottomRightA) {
        topLeft = topLeftA;
        bottomRight = bottomRightA;
    }

    boolean contains(float x, float y) {
        // Inclusive on every edge and assumes topLeft has the smaller x and y; for example,
        // (0,0)-(10,5) contains (10,5) but not (11,5).
        return x >= topLeft.x && x <= bottomRight.x && y >= topLeft.y && y <= bottomRight.y;
    }
}
