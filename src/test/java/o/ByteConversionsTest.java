/*
 * Checks ByteConversions by writing fixed values as bytes in big- and little-endian order and
 * reading bytes back to numbers, with round trips for doubles and int arrays.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteOrder;

import org.junit.Test;

/** Numbers to bytes and back in a chosen byte order (two's complement, IEEE floats). */
public class ByteConversionsTest {

    @Test
    public void numbersAreWrittenInTheChosenOrderAndReadBack() {
        // -2 as a short is 0xFFFE in two's complement, so big-endian writes FF FE and
        // little-endian reverses the pair.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xFE}, ByteConversions.shortToBytes((short) -2, ByteOrder.BIG_ENDIAN));
        assertArrayEquals(new byte[] {(byte) 0xFE, (byte) 0xFF}, ByteConversions.shortToBytes((short) -2, ByteOrder.LITTLE_ENDIAN));
        assertArrayEquals(new byte[] {0x78, 0x56, 0x34, 0x12}, ByteConversions.intToBytes(0x12345678, ByteOrder.LITTLE_ENDIAN));
        // 1.5f has the IEEE 754 bit pattern 0x3FC00000, written here high byte first.
        assertArrayEquals(new byte[] {0x3F, (byte) 0xC0, 0, 0}, ByteConversions.floatToBytes(1.5f, ByteOrder.BIG_ENDIAN));

        assertEquals(0x12345678, ByteConversions.bytesToInt(new byte[] {0x78, 0x56, 0x34, 0x12}, ByteOrder.LITTLE_ENDIAN));
        // The same FF FE bytes read as an unsigned short give 65534, which is 65536 - 2.
        assertEquals(65534, ByteConversions.bytesToUnsignedShort(new byte[] {(byte) 0xFF, (byte) 0xFE}, ByteOrder.BIG_ENDIAN));
        assertEquals(-2.25, ByteConversions.bytesToDouble(ByteConversions.doubleToBytes(-2.25, ByteOrder.LITTLE_ENDIAN), ByteOrder.LITTLE_ENDIAN), 0);
        // The -1 element checks that a negative int survives the array round trip.
        assertArrayEquals(new int[] {1, -1},
                ByteConversions.bytesToIntArray(ByteConversions.intArrayToBytes(new int[] {1, -1}, ByteOrder.BIG_ENDIAN), ByteOrder.BIG_ENDIAN));
    }
}
