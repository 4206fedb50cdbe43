/*
 * Maps a Gson-parsed LoginResponse to LoginSuccess with LoginMapper. Tokens are picked by name,
 * the renewal requests come from the status message attributes, and the user-level flags are read
 * through getUserLevelFlag. The second test shows what a reply with neither status nor flags
 * gives.
 */
package au.com.norrafen.identitysdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.identitysdk.model.LoginSuccess;
import au.com.norrafen.identitysdk.network.responses.LoginResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * A successful login gives the session's authorisation token and visitor id, the credential
 * renewal requests from the status attributes, and the user-level flags.
 */
public class LoginMapperTest {

    private static LoginSuccess map(String json) {
        return new LoginMapper().map(new Gson().fromJson(json, LoginResponse.class));
    }

    @Test
    public void tokensRenewalsAndFlagsAreTaken() {
        // renewsoftcredential is TRUE and renewtouchcredential is no, and three tokens are sent,
        // only two of them with known names.
        LoginSuccess success = map("{\"status\":{\"messageAttributes\":{\"renewsoftcredential\":\"TRUE\",\"renewtouchcredential\":\"no\"}},"
                + "\"loginResponse\":{\"tokens\":[{\"name\":\"Authorization\",\"value\":\"bearer-1\"},"
                + "{\"name\":\"other\",\"value\":\"x\"},{\"name\":\"visitorID\",\"value\":\"v-9\"}],"
                + "\"userLevelFlags\":{\"isBusinessUser\":true,\"isRegistrationPending\":false}}}");

        // The token named Authorization gives the authentication token and visitorID gives the
        // visitor id; the token named other is ignored.
        assertEquals("bearer-1", success.authenticationToken);
        assertEquals("v-9", success.visitorId);
        // Upper-case TRUE counts as true, while no counts as false.
        assertTrue(success.renewSoftCredential);
        assertFalse(success.renewTouchToken);
        // Flags are looked up with the key constants on LoginResponse, not with the raw JSON
        // names.
        assertTrue(success.getUserLevelFlag(LoginResponse.FLAG_BUSINESS_USER));
        assertFalse(success.getUserLevelFlag(LoginResponse.FLAG_REGISTRATION_PENDING));
    }

    @Test
    public void noAttributesAndNoFlagsRenewNothing() {
        // No status section, no Authorization token and no userLevelFlags.
        LoginSuccess success = map("{\"loginResponse\":{\"tokens\":[{\"name\":\"visitorID\",\"value\":\"v-1\"}]}}");

        // Without an Authorization token, the authentication token is null.
        assertNull(success.authenticationToken);
        assertFalse(success.renewSoftCredential);
        assertFalse(success.renewTouchToken);
        // With no userLevelFlags, the flag map is empty rather than null.
        assertTrue(success.mUserLevelData.isEmpty());
    }
}
