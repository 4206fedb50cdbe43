/*
 * Checks CachedBooleanFlag's caching: load reads the source once and keeps that value until clear,
 * and isEnabled reports false while nothing is kept.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CachedBooleanFlagTest {

    /**
     * Count of source reads, and the value the source returns next. The lambda reads both from the
     * test instance.
     */
    private int reads;
    private Boolean stored = Boolean.TRUE;

    @Test
    public void readsTheSourceOnceUntilClearedAndIsOffWhileNothingIsKept() {
        CachedBooleanFlag flag = new CachedBooleanFlag(() -> {
            reads++;
            return stored;
        });
        assertFalse(flag.isEnabled());

        flag.load();
        stored = Boolean.FALSE;
        // The second load doesn't read again, so the change to FALSE is not seen and the flag
        // stays true after one read.
        flag.load();
        assertTrue(flag.isEnabled());
        assertEquals(1, reads);

        flag.clear();
        assertFalse(flag.isEnabled());
        flag.load();
        assertFalse(flag.isEnabled());
        assertEquals(2, reads);
    }
}
