/*
 * Three fixed levels, each carrying a float scale: 0.5, 1 and 1.5.
 */
package o;

public enum ScaleLevel {
    LOW(0.5f),
    NORMAL(1f),
    HIGH(1.5f);

    private final float scale;

    ScaleLevel(float scale) {
        this.scale = scale;
    }
}
