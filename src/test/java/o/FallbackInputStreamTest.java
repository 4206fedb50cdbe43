/*
 * Tests FallbackInputStream, which serves the wrapped stream's bytes and then a fixed trailing
 * array through both single and block reads. Its mark and reset also rewind a position inside that
 * trailing array.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

/** A stream that goes on with fixed fallback bytes once the wrapped stream ends; mark/reset rewinds both. */
public class FallbackInputStreamTest {

    @Test
    public void fallbackBytesFollowTheEndOfTheWrappedStream() throws IOException {
        FallbackInputStream in = new FallbackInputStream(new ByteArrayInputStream(new byte[] {1, 2}), new byte[] {(byte) 0xFF, (byte) 0xD9});

        assertEquals(1, in.read());
        byte[] buffer = new byte[4];
        // A block read stops at the end of the wrapped data: only byte 2 comes back, with no
        // fallback bytes in the same call.
        assertEquals(1, in.read(buffer, 0, 4));
        assertEquals(2, buffer[0]);
        // The next block read returns both fallback bytes, and after that both forms of read
        // report -1.
        assertEquals(2, in.read(buffer, 0, 4));
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD9}, new byte[] {buffer[0], buffer[1]});
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(buffer, 0, 4));
    }

    @Test
    public void resetRewindsTheFallbackPositionToo() throws IOException {
        // The wrapped stream is buffered so that it supports mark and reset.
        FallbackInputStream in = new FallbackInputStream(new BufferedInputStream(new ByteArrayInputStream(new byte[] {7})), new byte[] {8, 9});
        assertEquals(7, in.read());
        // The mark is set after the wrapped stream is exhausted, so reset must go back to the
        // first fallback byte, 8.
        in.mark(10);
        assertEquals(8, in.read());
        assertEquals(9, in.read());
        in.reset();
        assertEquals(8, in.read());
    }
}
