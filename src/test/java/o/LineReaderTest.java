/*
 * Feeds LineReader text through a stream that returns only a few bytes per read and collects each
 * line the reader reports. A line is signalled by readLine returning true. It is then read back as
 * a slice of getBuffer that starts at getLineNumber and is getLineLength bytes long.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Reading lines out of a byte stream: LF, CR and CRLF ends (also a CRLF split between reads); an unterminated tail is not a line. */
public class LineReaderTest {

    /** Hands out at most {@code chunk} bytes per read, so line ends fall across reads. */
    private static InputStream trickle(String text, final int chunk) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII)) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                // Capping len makes each read return at most chunk bytes, even when the caller's
                // buffer has more room.
                return super.read(b, off, Math.min(len, chunk));
            }
        };
    }

    private static List<String> lines(LineReader reader) throws IOException {
        List<String> out = new ArrayList<>();
        while (reader.readLine()) {
            out.add(new String(reader.getBuffer(), reader.getLineNumber(), reader.getLineLength(), StandardCharsets.US_ASCII));
        }
        return out;
    }

    @Test
    public void everyKindOfLineEndEndsOneLineAndTheUnterminatedTailIsDropped() throws IOException {
        // "ab\r" fills the first read exactly, so the LF of that CRLF comes with the next read.
        LineReader reader = new LineReader(trickle("ab\r\ncd\nef\r\rgh\r\nij", 3), 16);

        // The CR CR pair after ef gives an empty line. ij has no line end, so it is not returned
        // even though the stream is exhausted.
        assertEquals(java.util.Arrays.asList("ab", "cd", "ef", "", "gh"), lines(reader));
        assertTrue(reader.isEof());
    }

    @Test
    public void aLineLongerThanTheBufferStopsReadingWithoutEof() throws IOException {
        // With a 4-byte buffer, the 8-byte first line cannot fit, so readLine gives false while
        // isEof stays false. That pair of results tells this case apart from a normal end.
        LineReader reader = new LineReader(trickle("abcdefgh\nxy\n", 8), 4);

        assertFalse(reader.readLine());
        assertFalse(reader.isEof());
    }
}
