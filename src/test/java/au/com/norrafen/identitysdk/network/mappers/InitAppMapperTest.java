/*
 * Maps the app start-up attributes, a list of identifier and value pairs, into the flags and
 * numbers of InitApp. The map helper wraps the given entries in an appAttributes array and
 * deserialises them with Gson before running InitAppMapper. The tests cover switches, numbers and
 * texts, skipped entries, a repeated identifier, and a number that cannot be parsed.
 */
package au.com.norrafen.identitysdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.identitysdk.model.InitApp;
import au.com.norrafen.identitysdk.network.responses.InitAppResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The app's start-up switches: only an exact "Y" turns a switch on, numbers and texts are taken
 * as sent, unknown or empty entries are passed over, and a later entry wins.
 */
public class InitAppMapperTest {

    private static InitApp map(String attributes) {
        // The caller passes the comma-separated array items only; the braces and brackets are
        // added here.
        return new InitAppMapper().map(new Gson().fromJson("{\"appAttributes\":[" + attributes + "]}", InitAppResponse.class));
    }

    @Test
    public void switchesNumbersAndTextsAreRead() {
        InitApp app = map("{\"identifier\":\"MobileIB.Available\",\"value\":\"Y\"},"
                + "{\"identifier\":\"PasscodeEnabled\",\"value\":\"y\"},"
                + "{\"identifier\":\"user_PasscodeEnabled\",\"value\":\"N\"},"
                + "{\"identifier\":\"user_PasscodeEnabled\",\"value\":\"Y\"},"
                + "{\"identifier\":\"MIB.Device.Inactivity.Timeout\",\"value\":\"300\"},"
                + "{\"identifier\":\"Cards.DueDateGracePeriod.Config\",\"value\":\"3\"},"
                + "{\"identifier\":\"Payment.DailyLimit.AFS-KISS\",\"value\":\"5000.00\"},"
                + "{\"identifier\":\"MA.Unheard.Of\",\"value\":\"Y\"},"
                + "null,{\"value\":\"Y\"}");

        assertTrue(app.isMobileIbAvailable());
        assertFalse(app.isGlobalPasscodeEnabled());
        assertTrue(app.isUserPasscodeEnabled());
        // The inactivity timeout comes back as a Long, here 300.
        assertEquals(Long.valueOf(300L), app.getMibDeviceInactivityTimeout());
        assertEquals(3, app.getCreditCardDueDateGracePeriod());
        // The daily limit stays as text, so its two decimal places are kept.
        assertEquals("5000.00", app.getDailyLimitAfsKiss());
    }

    /**
     * The grace period is parsed without trimming, so a leading space makes map throw
     * NumberFormatException.
     */
    @Test(expected = NumberFormatException.class)
    public void paddedGracePeriodFailsTheMapping() {
        map("{\"identifier\":\"Cards.DueDateGracePeriod.Config\",\"value\":\" 3\"}");
    }
}
