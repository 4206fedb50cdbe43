/*
 * TokenExchangeError.Companion.fromString maps the error codes of the sign-in token exchange to
 * enum constants, and each constant carries the ErrorActionHint the app acts on.
 */
package au.com.norrafen.identitysdk.idpauth.error;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorActionHint;

import org.junit.Test;

/**
 * Sign-in token exchange errors and what the app must do about them.
 */
public class TokenExchangeErrorTest {

    @Test
    public void knownCodesCarryTheirActionHint() {
        // The lowercase code matches exactly; this locked code asks for a security logout.
        assertEquals(TokenExchangeError.CREDENTIALS_LOCKED, TokenExchangeError.Companion.fromString("credentials_locked"));
        assertEquals(ErrorActionHint.SECURITY_LOGOUT, TokenExchangeError.Companion.fromString("credentials_locked").getActionHint());
        assertEquals(ErrorActionHint.UNAUTHORISED_USER, TokenExchangeError.Companion.fromString("invalid_grant").getActionHint());
        // The code "forced_password_change_required" differs from the constant's name, so lookup
        // goes by code string, not by enum name.
        assertEquals(TokenExchangeError.FORCE_PASSWORD_CHANGE_REQUIRED,
                TokenExchangeError.Companion.fromString("forced_password_change_required"));
    }

    @Test
    public void deviceAuthenticationCodesAreGroupedByPrefix() {
        // Any code beginning with "DA-" maps to DAF, even the bare prefix with nothing after it.
        assertEquals(TokenExchangeError.DAF, TokenExchangeError.Companion.fromString("DA-1042"));
        assertEquals(TokenExchangeError.DAF, TokenExchangeError.Companion.fromString("DA-"));
    }

    @Test
    public void unknownCaseChangedOrMissingCodesAreUnknown() {
        // Matching is case-sensitive: "INVALID_GRANT" does not match "invalid_grant".
        assertEquals(TokenExchangeError.UNKNOWN, TokenExchangeError.Companion.fromString("INVALID_GRANT"));
        assertEquals(TokenExchangeError.UNKNOWN, TokenExchangeError.Companion.fromString("UNKNOWN"));
        // Null input gives UNKNOWN rather than throwing, and UNKNOWN carries no action hint.
        assertEquals(TokenExchangeError.UNKNOWN, TokenExchangeError.Companion.fromString(null));
        assertEquals(ErrorActionHint.NONE, TokenExchangeError.UNKNOWN.getActionHint());
    }
}
