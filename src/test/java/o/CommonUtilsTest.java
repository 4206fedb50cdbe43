package o;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

public class CommonUtilsTest {

    private final CommonUtils utils = new CommonUtils();

    @Test
    public void roundToRoundsHalfUpAtTheGivenDecimals() {
        assertEquals(1.23, utils.roundTo(1.2345, 2), 0);
        assertEquals(1.24, utils.roundTo(1.235001, 2), 0);
        assertEquals(1200.0, utils.roundTo(1234.0, -2), 0);
    }

    @Test
    public void parseIntOrMinusOneFallsBackForAnythingNotAnInteger() {
        assertEquals(42, utils.parseIntOrMinusOne("42"));
        assertEquals(-1, utils.parseIntOrMinusOne("NULL"));
        assertEquals(-1, utils.parseIntOrMinusOne("4.2"));
        assertEquals(-1, utils.parseIntOrMinusOne(""));
        assertEquals(-1, utils.parseIntOrMinusOne(null));
    }

    @Test
    public void hexStringSeparatesBytesWithoutATrailingSeparator() {
        assertEquals("0A:FF:10", utils.toHexString(new byte[] {10, -1, 16}, ':'));
        assertEquals("", utils.toHexString(new byte[0], ':'));
    }

    @Test
    public void ipAddressIsReadLowestByteFirst() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("192.168.1.20", utils.formatIpAddress(192 | 168 << 8 | 1 << 16 | 20 << 24));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void bracketedListIsSplitAndTrimmed() {
        assertEquals(Arrays.asList("a", "b c", "d"), utils.parseList("[a, b c ,d]"));
        assertEquals(Collections.emptyList(), utils.parseList("[]"));
    }

    @Test
    public void orientationIsTurnedIntoDegreesWithTheAzimuthShiftedAQuarterTurn() {
        double[] out = utils.orientationToDegrees(new float[] {0f, (float) (Math.PI / 2), 0f}, new double[3]);

        assertEquals(90.0, out[0], 1e-4);
        assertEquals(0.0, out[1], 1e-4);
        assertEquals(-90.0, out[2], 1e-4);
    }

    @Test
    public void copyStreamCopiesEveryByte() throws Exception {
        byte[] data = new byte[3000];
        Arrays.fill(data, (byte) 7);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        utils.copyStream(new ByteArrayInputStream(data), out);

        assertEquals(3000, out.size());
    }
}
