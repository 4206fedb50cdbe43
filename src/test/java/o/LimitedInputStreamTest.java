/*
 * Wraps byte arrays in LimitedInputStream and checks that a bulk read is cut at the limit and that
 * later reads report end of stream. It also checks that a closed stream reads nothing.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

/** The stream that reads at most a fixed number of bytes of the stream it wraps. */
public class LimitedInputStreamTest {

    @Test
    public void readsStopAtTheLimitAndAfterClose() throws IOException {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5}), 3);
        byte[] buffer = new byte[8];
        // The buffer asks for 8 bytes and the source has 5, yet only the limit of 3 comes back.
        assertEquals(3, in.read(buffer, 0, buffer.length));
        assertArrayEquals(new byte[] {1, 2, 3}, java.util.Arrays.copyOf(buffer, 3));
        assertEquals(-1, in.read());

        LimitedInputStream closed = new LimitedInputStream(new ByteArrayInputStream(new byte[] {9}), 1);
        closed.close();
        // The wrapped stream still holds a byte and the limit allows one, so the -1 here comes
        // from the close alone.
        assertEquals(-1, closed.read());
    }
}
