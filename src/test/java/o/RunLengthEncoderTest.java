/*
 * Tests the static encode on short strings and on the empty string.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Run-length text: runs of two or more get their count in front, single characters stay bare. */
public class RunLengthEncoderTest {

    @Test
    public void runsAreCountedAndSingleCharactersKeptBare() {
        assertEquals("3ab2c", RunLengthEncoder.encode("aaabcc"));
        // Twelve x's give the count 12 written in full, followed by the single y left bare.
        assertEquals("12xy", RunLengthEncoder.encode("xxxxxxxxxxxxy"));
        assertEquals("", RunLengthEncoder.encode(""));
    }
}
