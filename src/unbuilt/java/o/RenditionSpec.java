/*
 * Holds a target color space and an optional width and height pair for a rendition. size() returns
 * null when either dimension was given as -1.
 */
package o;

import android.graphics.ColorSpace;

public final class RenditionSpec {
    private final ColorSpace colorSpace;
    private final ValuePair<Integer, Integer> size;

    /**
     * Other values, including 0 or negatives other than -1, are stored as given, and colorSpace is
     * not checked.
     */
    public RenditionSpec(int width, int height, ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
        // -1 in either dimension means no size is given
        if (width == -1 || height == -1) {
            this.size = null;
        } else {
            this.size = new ValuePair<>(Integer.valueOf(width), Integer.valueOf(height));
        }
    }

    public final ColorSpace colorSpace() {
        return this.colorSpace;
    }

    public final ValuePair<Integer, Integer> size() {
        return this.size;
    }
}
