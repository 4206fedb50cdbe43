/*
 * Holds a gradient as two parallel arrays, stop positions and packed colors, which it keeps as
 * given and hands back without copying. lerp fills this instance's arrays with a blend of two
 * other stop sets, so anyone holding the arrays from the getters sees the new values.
 */
package o;

public class ColorStops {

    private final float[] positions;
    private final int[] colors;

    public ColorStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int[] getColors() {
        return colors;
    }

    public int size() {
        return colors.length;
    }

    /**
     * Position and color at each index i mix ca's and cb's values at i by f1, written in place
     * over this instance's arrays.
     */
    public void lerp(ColorStops ca, ColorStops cb, float f1) {
        if (ca.colors.length != cb.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" +
                    ca.colors.length + " vs " + cb.colors.length + ")");
        }
        for (int i = 0; i < ca.colors.length; i++) {
            positions[i] = LerpUtils.lerp(ca.positions[i], cb.positions[i], f1);
            colors[i] = ColorBlender.blend(f1, ca.colors[i], cb.colors[i]);
        }
    }
}
