/*
 * Tests GifHeaderParser, which reads GIF data from the ByteBuffer given to setData. parseHeader
 * returns a GifHeaderInfo with a status, screen size, background color, loop count and a list of
 * GifFrameInfo. Status 0 marks a successful parse, and the error tests only require a non-zero
 * status when the data is not a GIF or ends early.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GifHeaderParserTest {

    /** A 2x1 GIF89a with a two-color table, looping 3 times, one frame shown for 100 ms. */
    private static final byte[] GIF = bytes(
            'G', 'I', 'F', '8', '9', 'a',
            2, 0, 1, 0, 0x80, 0, 0,
            0, 0, 0, 0xFF, 0xFF, 0xFF,
            0x21, 0xFF, 11, 'N', 'E', 'T', 'S', 'C', 'A', 'P', 'E', '2', '.', '0', 3, 1, 3, 0, 0,
            0x21, 0xF9, 4, 0x08, 10, 0, 0, 0,
            0x2C, 0, 0, 0, 0, 2, 0, 1, 0, 0,
            2, 2, 0x44, 0x01, 0,
            0x3B);

    @Test
    public void readsScreenLoopCountAndFrames() {
        GifHeaderInfo header = new GifHeaderParser().setData(ByteBuffer.wrap(GIF)).parseHeader();

        assertEquals(0, header.getStatus());
        assertEquals(2, header.getWidth());
        assertEquals(1, header.getHeight());
        // The background is expected as an opaque ARGB value, 0xFF000000.
        assertEquals(0xFF000000, header.bgColor);
        assertEquals(3, header.loopCount);
        assertEquals(1, header.getNumFrames());
        // frames holds one GifFrameInfo per image, read in file order.
        GifFrameInfo frame = header.frames.get(0);
        assertEquals(100, frame.delay);
        assertEquals(2, frame.dispose);
        assertEquals(2, frame.iw);
    }

    @Test
    public void dataWithoutTheGifMagicIsAnError() {
        // The first eight bytes of a PNG file, so the GIF signature check must fail.
        byte[] png = bytes(0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A);

        assertNotEquals(0, new GifHeaderParser().setData(ByteBuffer.wrap(png)).parseHeader().getStatus());
    }

    @Test
    public void dataEndingInsideTheGlobalColorTableIsAnError() {
        // Keeping 16 bytes ends the data partway through the color table.
        byte[] cut = Arrays.copyOf(GIF, 16);

        assertNotEquals(0, new GifHeaderParser().setData(ByteBuffer.wrap(cut)).parseHeader().getStatus());
    }

    @Test
    public void dataEndingInsideTheScreenDescriptorIsAnError() {
        // Seven bytes leave just one byte of the screen descriptor after the six-byte signature.
        byte[] cut = Arrays.copyOf(GIF, 7);

        assertNotEquals(0, new GifHeaderParser().setData(ByteBuffer.wrap(cut)).parseHeader().getStatus());
    }

    /**
     * Narrows each int to a byte so the table can hold values above 127, such as 0xFF, without a
     * cast on each entry.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }
}
