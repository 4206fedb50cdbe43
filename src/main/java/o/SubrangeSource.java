/*
 * Presents a window of another RandomAccessSource, from start for length bytes, as a source of its
 * own. Positions are clamped into the wrapped source's size, so a window or read that runs past
 * either end shrinks instead of failing.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class SubrangeSource
extends RandomAccessSource {
    private final long end;
    private final RandomAccessSource source;
    private final long start;

    public SubrangeSource(RandomAccessSource source, long start, long length) {
        this.source = source;
        this.start = this.clamp(start);
        this.end = this.clamp(this.start + length);
    }

    /**
     * Clamps into [0, source.size()]. With a size of 100, -5 becomes 0 and 150 becomes 100.
     */
    private final long clamp(long l) {
        if (l < 0L) {
            return 0L;
        }
        if (l > this.source.size()) {
            l = this.source.size();
        }
        return l;
    }

    @Override
    protected final InputStream openStream(long offset, long length) throws IOException {
        // offset is relative to this window's start. With start 10, offset 5 and length 20, bytes
        // 15 to 35 of the wrapped source are opened.
        long clampedStart = this.clamp(this.start + offset);
        long clampedEnd = this.clamp(clampedStart + length);
        return this.source.openStream(clampedStart, clampedEnd - clampedStart);
    }

    @Override
    public final long size() {
        return this.end - this.start;
    }

    /**
     * Does nothing, so the wrapped source is not closed here.
     */
    @Override
    public final void close() throws IOException {
    }
}
