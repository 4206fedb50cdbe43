/*
 * Holds a mutable pair of horizontal and vertical scale factors, which default to 1 on both axes.
 */
package app;

public class Scale {
    private float scaleX;
    private float scaleY;

    public Scale(float f, float f2) {
        this.scaleX = f;
        this.scaleY = f2;
    }

    public Scale() {
        this(1.0f, 1.0f);
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public void setScale(float f, float f2) {
        this.scaleX = f;
        this.scaleY = f2;
    }

    /**
     * Uses exact float equality, so values that differ only by rounding do not match.
     */
    public boolean matches(float f, float f2) {
        return this.scaleX == f && this.scaleY == f2;
    }

    @Override
    public String toString() {
        // Prints X, then "x", then Y; for example, Scale(2f, 1.5f) gives "2.0x1.5".
        return getScaleX() + "x" + getScaleY();
    }
}
