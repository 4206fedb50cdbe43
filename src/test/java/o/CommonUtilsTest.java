package o;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Parsing and formatting helpers of the device-data collector. */
public class CommonUtilsTest {

    private final CommonUtils utils = new CommonUtils();

    @Test
    public void numbersParseOrGiveMinusOneAndListsLoseTheirBrackets() {
        assertEquals(42, utils.parseIntOrMinusOne("42"));
        assertEquals(-1, utils.parseIntOrMinusOne("NULL"));
        assertEquals(-1, utils.parseIntOrMinusOne("4x"));
        assertEquals(-1, utils.parseIntOrMinusOne(null));

        assertEquals(Arrays.asList("a", "", "b"), utils.parseList("[a, ,b]"));
        assertEquals(Collections.emptyList(), utils.parseList("[]"));
    }

    @Test
    public void addressRoundingAndHexFollowTheirFormats() {
        assertEquals("192.168.1.10", utils.formatIpAddress(10 << 24 | 1 << 16 | 168 << 8 | 192));
        assertEquals(1.23, utils.roundTo(1.2345, 2), 0.0);
        assertEquals(1200.0, utils.roundTo(1234.0, -2), 0.0);
        assertEquals("0A:FF:00", utils.toHexString(new byte[] {10, -1, 0}, ':'));
        assertEquals("", utils.toHexString(new byte[0], ':'));
    }
}
