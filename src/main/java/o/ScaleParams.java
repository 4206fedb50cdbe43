/*
 * Immutable holder for a count and separate horizontal and vertical scale factors, all fixed in
 * the constructor.
 */
package o;

public class ScaleParams {
    public final int count;
    public final float scaleX;
    public final float scaleY;

    public ScaleParams(int count, float scaleX, float scaleY) {
        this.count = count;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
