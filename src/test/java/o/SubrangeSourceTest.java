/*
 * Checks that a window over a ten-byte array maps its own offsets onto the underlying source. The
 * nested source serves slices of the shared array as streams, and the helper opens a stream on the
 * window, drains it in full and closes it.
 */
package o;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

/** A window onto another byte source: reads at an offset start that far into the window. */
public class SubrangeSourceTest {

    private static final byte[] DATA = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};

    @Test
    public void readsAtAnOffsetInsideTheWindow() throws IOException {
        SubrangeSource window = new SubrangeSource(new ArraySource(), 2, 6);

        assertArrayEquals(new byte[] {2, 3, 4}, read(window, 0, 3));
        // Window offset 3 plus the window start 2 lands on array index 5, so the bytes 5, 6 and 7
        // come back.
        assertArrayEquals(new byte[] {5, 6, 7}, read(window, 3, 3));
    }

    private static byte[] read(SubrangeSource source, long offset, long length) throws IOException {
        try (InputStream in = source.openStream(offset, length)) {
            return in.readAllBytes();
        }
    }

    private static final class ArraySource extends RandomAccessSource {
        @Override
        public long size() {
            return DATA.length;
        }

        @Override
        protected InputStream openStream(long offset, long length) {
            // The int casts hold because every offset and length here stays within the ten-byte
            // array.
            return new ByteArrayInputStream(DATA, (int) offset, (int) length);
        }

        @Override
        public void close() {
        }
    }
}
