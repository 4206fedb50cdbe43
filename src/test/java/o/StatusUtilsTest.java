/*
 * createStatus builds a status object from a code, and sanitize maps a raw code either to itself
 * or to the fallback 1.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Status codes reported by the (deprecated) status helper: code 1 is reported as an internal
 * error, and codes outside the known ranges fall back to 1.
 */
public class StatusUtilsTest {

    @Test
    public void codeOneBecomesTheInternalErrorOthersStay() {
        // Code 1 comes back as 13, the internal error, while 16 passes through unchanged.
        assertEquals(13, StatusUtils.createStatus(1).getStatusCode());
        assertEquals(16, StatusUtils.createStatus(16).getStatusCode());
    }

    @Test
    public void onlyKnownCodesSurviveSanitising() {
        assertEquals(0, StatusUtils.sanitize(0));
        assertEquals(1, StatusUtils.sanitize(1));
        assertEquals(1003, StatusUtils.sanitize(1003));
        // 7, 1006 and -2 all fall outside the kept codes, while 0, 1 and 1003 stay.
        assertEquals(1, StatusUtils.sanitize(7));
        assertEquals(1, StatusUtils.sanitize(1006));
        assertEquals(1, StatusUtils.sanitize(-2));
    }
}
