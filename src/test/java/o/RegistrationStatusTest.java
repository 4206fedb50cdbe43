/*
 * RegistrationStatus is a value object whose with... methods return altered copies, and whose
 * equality compares contents.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegistrationStatusTest {

    @Test
    public void sessionRegistersAndReasonUnregistersKeepingTheRest() {
        RegistrationStatus initial = RegistrationStatus.defaultInstance;
        assertTrue(initial.isAttemptMigration());
        assertTrue(initial.isNotGeneratedOrAttemptMigration());

        // The arguments are, in order, session id, token, a long, user id, and the expiry that is
        // read back as 200.
        RegistrationStatus registered = initial.withSession("s1", "t1", 100L, "u1", 200L);
        assertTrue(registered.isRegistered());
        assertEquals("u1", registered.userId());
        assertEquals(200L, registered.expiry());

        // withReason moves the status to unregistered and puts its argument into the session id,
        // keeping the token from before.
        RegistrationStatus unregistered = registered.withReason("s2");
        assertTrue(unregistered.isUnregistered());
        assertFalse(unregistered.isRegistered());
        assertEquals("s2", unregistered.sessionId());
        assertEquals("t1", unregistered.sessionToken());

        assertNull(registered.withoutUserId().userId());
        // registered still equals a fresh copy after withoutUserId, so that call left it unchanged
        // and equality goes by contents.
        assertEquals(registered, initial.withSession("s1", "t1", 100L, "u1", 200L));
    }
}
