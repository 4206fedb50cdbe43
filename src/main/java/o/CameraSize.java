/*
 * A value type for a size: equality and the hash depend only on width and height.
 */
package o;

/**
 * A camera preview or picture size in pixels; equal when width and height are.
 */
public class CameraSize {
    private final int width;
    private final int height;

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraSize)) {
            return false;
        }
        CameraSize other = (CameraSize) o;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public int hashCode() {
        // The width is rotated by 16 bits before the XOR, so that w x h and h x w usually differ.
        // For 640x480 this gives 41943040 XOR 480 = 41943520, and for 480x640 it gives 31457280
        // XOR 640 = 31457920.
        return this.height ^ ((this.width << 16) | (this.width >>> 16));
    }

    @Override
    public String toString() {
        // For example, 1920 by 1080 renders as "1920x1080".
        return this.width + "x" + this.height;
    }
}
