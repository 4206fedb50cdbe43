package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringHelpersTest {

    @Test
    public void maskedCodeIsXsFollowedOnlyByDigits() {
        assertTrue(StringHelpers.isXCode("XXXX1234"));
        assertTrue(StringHelpers.isXCode("xX9"));
        assertFalse(StringHelpers.isXCode("X12a"));
        assertFalse(StringHelpers.isXCode("1234"));
        assertFalse(StringHelpers.isXCode(null));
    }

    @Test
    public void lastThreeKeepsTheTailOfLongerText() {
        assertEquals("345", StringHelpers.lastThree("12345"));
        assertEquals("12", StringHelpers.lastThree("12"));
    }

    @Test
    public void phoneDigitsStopAtTheFirstCommaAndKeepThePlus() {
        assertEquals("+61212345678", StringHelpers.extractDigits("+61 (2) 1234-5678, ext 9"));
    }

    @Test
    public void normalizeRemovesSpacesAndLowercases() {
        assertEquals("johnsmith\t", StringHelpers.normalize("John Smith\t"));
        assertNull(StringHelpers.normalize(null));
    }
}
