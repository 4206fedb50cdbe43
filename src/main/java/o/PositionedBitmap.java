/*
 * Pairs a closeable bitmap reference with an integer position; closing the pair closes that
 * reference.
 */
package o;

import android.graphics.Bitmap;

import java.io.Closeable;

final class PositionedBitmap implements Closeable {
    private final int position;
    private final CloseableRef<Bitmap> source;

    public PositionedBitmap(int offset, CloseableRef<Bitmap> ref) {
        ObjectChecks.checkNotNull(ref, "");
        this.position = offset;
        this.source = ref;
    }

    public final CloseableRef<Bitmap> getSource() {
        return this.source;
    }

    /**
     * True only when the positions are equal and the held reference's isValid() also returns true.
     */
    public final boolean isAt(int position) {
        return this.position == position && this.source.isValid();
    }

    @Override
    public void close() {
        this.source.close();
    }
}
