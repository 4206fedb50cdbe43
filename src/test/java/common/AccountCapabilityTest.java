/*
 * Checks AccountCapability.Companion.fromValue, which maps a service string to its enum constant
 * whatever its letter case, and maps an unmatched or null value to UNKNOWN.
 */
package common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccountCapabilityTest {

    @Test
    public void capabilityIsFoundByItsServiceValueIgnoringCase() {
        assertEquals(AccountCapability.BPAY_ELIGIBLE, AccountCapability.Companion.fromValue("Bpay_Eligible"));
        assertEquals(AccountCapability.MULTIAUTH_CREATE_APPROVE, AccountCapability.Companion.fromValue("MULTIAUTH_CREATE_APPROVE"));
        assertEquals(AccountCapability.P2P_SEND, AccountCapability.Companion.fromValue("p2p_send"));
    }

    @Test
    public void unmatchedOrMissingValueIsUnknown() {
        // An unknown value and null both map to UNKNOWN instead of throwing.
        assertEquals(AccountCapability.UNKNOWN, AccountCapability.Companion.fromValue("Crypto_Trading"));
        assertEquals(AccountCapability.UNKNOWN, AccountCapability.Companion.fromValue(null));
    }
}
