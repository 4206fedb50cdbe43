/*
 * Checks the static guard helpers in Preconditions: passing guards return quietly, and
 * checkNotNull hands back the very reference it was given, so it can be used inline. Each failing
 * guard throws its own exception type, and the message passed in becomes the exception's message
 * unchanged.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PreconditionsTest {

    @Test
    public void passingChecksReturnTheReference() {
        String value = "ok";

        assertSame(value, Preconditions.checkNotNull(value));
        assertSame(value, Preconditions.checkNotNull(value, "missing"));
        Preconditions.checkArgument(true, "unused");
        Preconditions.checkState(true, "unused");
    }

    @Test
    public void failingChecksThrowTheirOwnExceptionWithTheMessage() {
        // fail() sits after each call so that a guard which returns instead of throwing is
        // reported; its AssertionError is not caught by the typed catch below.
        try {
            Preconditions.checkArgument(false, "amount must be positive");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("amount must be positive", e.getMessage());
        }
        try {
            Preconditions.checkState(false, "not started");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("not started", e.getMessage());
        }
        try {
            Preconditions.checkNotNull(null, "payee");
            fail();
        } catch (NullPointerException e) {
            assertEquals("payee", e.getMessage());
        }
    }
}
