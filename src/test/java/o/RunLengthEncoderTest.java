package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RunLengthEncoderTest {

    @Test
    public void runsLongerThanOneArePrefixedWithTheirCount() {
        assertEquals("3ab2c", RunLengthEncoder.encode("aaabcc"));
        assertEquals("12x", RunLengthEncoder.encode("xxxxxxxxxxxx"));
        assertEquals("abab", RunLengthEncoder.encode("abab"));
        assertEquals("", RunLengthEncoder.encode(""));
    }
}
