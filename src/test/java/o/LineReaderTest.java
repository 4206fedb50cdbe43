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

public class LineReaderTest {

    /** Hands out at most a few bytes per read, so lines and CRLF pairs arrive split. */
    private static InputStream trickle(String text, int chunk) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII)) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                return super.read(b, off, Math.min(len, chunk));
            }
        };
    }

    private static List<String> readAll(LineReader reader) throws IOException {
        List<String> lines = new ArrayList<>();
        while (reader.readLine()) {
            lines.add(new String(reader.getBuffer(), reader.getLineNumber(), reader.getLineLength(), StandardCharsets.US_ASCII));
        }
        return lines;
    }

    @Test
    public void readsLfCrAndCrlfLinesEvenWhenTheyArriveInPieces() throws IOException {
        LineReader reader = new LineReader(trickle("one\r\ntwo\nthree\rfour\r\n", 3), 16);

        assertEquals("[one, two, three, four]", readAll(reader).toString());
        assertTrue(reader.isEof());
    }

    @Test
    public void crlfSplitAcrossReadsGivesNoEmptyLine() throws IOException {
        LineReader reader = new LineReader(trickle("ab\r\ncd\n", 3), 8);

        assertEquals("[ab, cd]", readAll(reader).toString());
    }

    @Test
    public void trailingBytesWithoutATerminatorAreNotALine() throws IOException {
        LineReader reader = new LineReader(trickle("done\npartial", 4), 16);

        assertEquals("[done]", readAll(reader).toString());
        assertTrue(reader.isEof());
    }

    @Test
    public void lineLongerThanTheBufferStopsReadingWithoutEof() throws IOException {
        LineReader reader = new LineReader(trickle("0123456789\n", 4), 8);

        assertFalse(reader.readLine());
        assertFalse(reader.isEof());
    }
}
