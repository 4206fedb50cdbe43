package app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class IntStreamReaderTest {

    private static ByteArrayInputStream bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return new ByteArrayInputStream(b);
    }

    @Test
    public void readsTheGivenNumberOfBytesInEitherOrder() throws IOException {
        assertEquals(0x0201, IntStreamReader.readInt(bytes(0x01, 0x02), 2, true));
        assertEquals(0x0102, IntStreamReader.readInt(bytes(0x01, 0x02), 2, false));
        assertEquals(0xFFEE, IntStreamReader.readInt(bytes(0xEE, 0xFF), 2, true));
        assertEquals(0x12345678, IntStreamReader.readInt(bytes(0x12, 0x34, 0x56, 0x78), 4, false));
    }

    @Test(expected = IOException.class)
    public void streamEndingEarlyFails() throws IOException {
        IntStreamReader.readInt(bytes(0x01), 2, true);
    }
}
