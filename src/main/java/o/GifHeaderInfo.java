/*
 * Mutable package-private fields that GifHeaderParser fills, with public getters for the screen
 * size, frame count and status.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * What {@link GifHeaderParser} reads from a GIF: the logical screen, the global color table, the
 * loop count and one {@link GifFrameInfo} per frame. A non-zero status marks a format error.
 */
public class GifHeaderInfo {

    /** Loop count when the data holds no NETSCAPE application extension. */
    public static final int NETSCAPE_LOOP_COUNT_DOES_NOT_EXIST = -1;

    /**
     * Null until a global color table is assigned.
     */
    int[] gct = null;
    int status = 0;
    /**
     * Kept apart from frames.size(), and getNumFrames reports this counter, not the list's size.
     */
    int frameCount = 0;

    GifFrameInfo currentFrame;
    /**
     * Final, so the list is created once and only its contents change.
     */
    final List<GifFrameInfo> frames = new ArrayList<>();

    /** Logical screen size. */
    int width;
    int height;

    /** Whether a global color table follows the screen descriptor, and its size in colors. */
    boolean gctFlag;
    int gctSize;

    int bgIndex;
    int pixelAspect;
    int bgColor;
    /**
     * Starts at -1, so it stays -1 unless a value is assigned.
     */
    int loopCount = NETSCAPE_LOOP_COUNT_DOES_NOT_EXIST;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getNumFrames() {
        return frameCount;
    }

    public int getStatus() {
        return status;
    }
}
