/*
 * Package-private mutable fields with no methods; lct defaults to null and the ints to 0 until
 * something assigns them.
 */
package o;

/**
 * One frame descriptor read by {@link GifHeaderParser}: position and size, interlacing, the
 * graphic control values (disposal, transparency, delay in milliseconds), the local color table
 * and where the frame's image data starts in the buffer.
 */
class GifFrameInfo {
    int ix, iy, iw, ih;
    boolean interlace;
    boolean transparency;
    int dispose;
    int transIndex;
    int delay;
    int bufferFrameStart;
    int[] lct;
}
