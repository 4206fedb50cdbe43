/*
 * Checks that ResetPasswordMapper turns a Gson-parsed ResetPasswordResponse into a ResetPassword.
 * Each test parses JSON text with a plain Gson, hands the result to a fresh mapper and reads the
 * getters back. Both answers share the same challenge fragment, so the two cases differ only in
 * whether the resetPasswordResponse section is present.
 */
package au.com.norrafen.identitysdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.identitysdk.network.responses.ResetPasswordResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Starting a password reset: the one-time-code challenge (transaction, kind, data, attempts left,
 * expiry) is taken from the answer's challenge, and the phone the code goes to only when the
 * answer names one.
 */
public class ResetPasswordMapperTest {

    /**
     * A bare JSON fragment with no outer braces, spliced into each answer. expireInSec is a quoted
     * string, and getExpireInSeconds is expected to return that same text "300", not a number.
     */
    private static final String CHALLENGE = "\"authzChallenge\":{\"version\":2,\"txnId\":\"tx-5\",\"type\":\"OTP\","
            + "\"data\":\"d-1\",\"restrictions\":{\"remainingAttempts\":3,\"expireInSec\":\"300\"}}";

    @Test
    public void challengeAndPhoneAreTaken() {
        ResetPassword reset = new ResetPasswordMapper().map(new Gson().fromJson(
                "{" + CHALLENGE + ",\"resetPasswordResponse\":{\"mobileNumber\":\"04xx xxx 789\"}}", ResetPasswordResponse.class));

        assertEquals(2, reset.getVersion());
        assertEquals("tx-5", reset.getTransactionId());
        assertEquals("OTP", reset.getType());
        assertEquals("d-1", reset.getData());
        assertEquals(3, reset.getRemainingAttempts());
        assertEquals("300", reset.getExpireInSeconds());
        assertEquals("04xx xxx 789", reset.getDestination());
    }

    @Test
    public void answerWithoutPhoneLeavesTheDestinationEmpty() {
        ResetPassword reset = new ResetPasswordMapper().map(new Gson().fromJson("{" + CHALLENGE + "}", ResetPasswordResponse.class));

        assertEquals("tx-5", reset.getTransactionId());
        // With no resetPasswordResponse section, the mapper gives a null destination rather than
        // failing or giving an empty string.
        assertNull(reset.getDestination());
    }
}
