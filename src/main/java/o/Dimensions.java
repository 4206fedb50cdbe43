/*
 * Holds an immutable width and height; the constructor takes width first, then height.
 */
package o;

public class Dimensions {
    public final float height;
    public final float width;

    public Dimensions(float f, float f2) {
        this.width = f;
        this.height = f2;
    }
}
