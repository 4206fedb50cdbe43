/*
 * Checks that after invokeSuppressed the second exception is the only entry in the first one's
 * standard suppressed list, in a plain JUnit test with no Android runtime.
 */
package o;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** Suppressed exceptions are attached through the reflective Throwable.addSuppressed lookup. */
public class ThrowableSupportTest {

    @Test
    public void invokeSuppressedAttachesTheExceptionToTheCause() {
        Throwable cause = new IllegalStateException("cause");
        Throwable other = new RuntimeException("other");

        new ThrowableSupport().invokeSuppressed(cause, other);

        assertArrayEquals(new Throwable[] {other}, cause.getSuppressed());
    }
}
