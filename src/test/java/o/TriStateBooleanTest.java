/*
 * Checks the codes -1, 0 and 1 for null, false and true. Decoding each code restores its value,
 * and 2, outside these codes, decodes to null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A nullable yes/no kept in one byte: round trip of null/false/true, any other byte reads as null. */
public class TriStateBooleanTest {

    @Test
    public void nullableBooleanSurvivesTheByteRoundTripAndStrayBytesReadAsNull() {
        assertEquals(-1, TriStateBoolean.toByte(null));
        assertEquals(0, TriStateBoolean.toByte(false));
        assertEquals(1, TriStateBoolean.toByte(true));
        assertNull(TriStateBoolean.fromByte(TriStateBoolean.toByte(null)));
        assertEquals(Boolean.FALSE, TriStateBoolean.fromByte(TriStateBoolean.toByte(false)));
        assertEquals(Boolean.TRUE, TriStateBoolean.fromByte(TriStateBoolean.toByte(true)));
        assertNull(TriStateBoolean.fromByte((byte) 2));
    }
}
