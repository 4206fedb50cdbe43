/*
 * Compares two DisplayPolicy values on the same flags (true, false, false): NOT_NEGATIVE lets the
 * line through and NEVER refuses it.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which lines each display policy lets through. */
public class DisplayPolicyTest {

    @Test
    public void neverShowsALineWhereNotNegativeWould() {
        assertTrue(DisplayPolicy.NOT_NEGATIVE.allows(true, false, false));
        assertFalse(DisplayPolicy.NEVER.allows(true, false, false));
    }
}
