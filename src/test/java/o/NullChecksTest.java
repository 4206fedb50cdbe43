/*
 * Checks NullChecks: present values come back unchanged, and each kind of null check fails with
 * its own exception and message.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NullChecksTest {

    @Test
    public void presentValuesPassThrough() {
        Object value = new Object();

        assertSame(value, NullChecks.requireNonNull(value));
        assertSame(value, NullChecks.checkNotNull(value, "unused"));
        NullChecks.checkSet(value, Object.class);
    }

    @Test
    public void missingModuleIsReportedByItsClassName() {
        try {
            NullChecks.checkSet(null, String.class);
            fail();
        } catch (IllegalStateException e) {
            // The message is the class's full name followed by "must be set".
            assertEquals("java.lang.String must be set", e.getMessage());
        }
    }

    @Test
    public void firstNullEntryIsReportedByItsIndex() {
        try {
            // With a count of 4, index 2 holds the first null, so the message names 2 and not 3.
            NullChecks.checkNotNullAll(new Object[] {"a", "b", null, null}, 4);
            fail();
        } catch (NullPointerException e) {
            assertEquals("at index 2", e.getMessage());
        }
        // Only the first count entries are checked: with a count of 1, the null at index 1 is
        // never looked at and nothing is thrown.
        NullChecks.checkNotNullAll(new Object[] {"a", null}, 1);
    }

    @Test(expected = NullPointerException.class)
    public void requireNonNullRejectsNull() {
        NullChecks.requireNonNull(null);
    }
}
