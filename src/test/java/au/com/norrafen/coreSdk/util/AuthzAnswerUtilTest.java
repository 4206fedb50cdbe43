/*
 * Builds authorisation answers with AuthzAnswerUtil and inspects them, mostly as the JSON tree
 * Gson makes, so the checks cover the field names as sent. Each answer fills one credential object
 * under credentials and names it in apiStructType. The password answer copies version, data and
 * txnId from the challenge, while the other builders take values as arguments. AuthType.decode
 * maps the type string back to an enum constant.
 */
package au.com.norrafen.coreSdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.AuthzChallenge;

import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The answers the app sends back to a step-up challenge: each fills one kind of credential, names
 * it in apiStructType and carries the challenge's transaction over.
 */
public class AuthzAnswerUtilTest {

    private static JsonObject json(AuthzAnswer answer) {
        // toJsonTree uses the SDK's Gson, so field names and the omission of unset fields match
        // what is serialised.
        return new GsonProvider().getGson().toJsonTree(answer).getAsJsonObject();
    }

    @Test
    public void passwordAnswerCarriesTheChallengeOver() {
        AuthzChallenge challenge = new AuthzChallenge();
        challenge.version = 2;
        challenge.data = "opaque";
        challenge.txnId = "txn-55";

        JsonObject answer = json(AuthzAnswerUtil.authzAnswerPassword(challenge, "s3cret"));

        // The password answer carries the challenge's values over unchanged.
        assertEquals(2, answer.get("version").getAsInt());
        assertEquals("opaque", answer.get("data").getAsString());
        assertEquals("txn-55", answer.get("txnId").getAsString());
        JsonObject credentials = answer.getAsJsonObject("credentials");
        assertEquals("authPassword", credentials.get("apiStructType").getAsString());
        assertEquals("s3cret", credentials.getAsJsonObject("authPassword").get("password").getAsString());
        // Only the credential named in apiStructType is present.
        assertFalse(credentials.has("oneTimePassword"));
        // The password answer sets no type, and the key is absent from the tree rather than
        // holding JSON null.
        assertNull(answer.get("type"));
    }

    @Test
    public void smsAnswerAndResendAreOneTimePasswordCredentials() {
        JsonObject answer = json(AuthzAnswerUtil.authzAnswerSMS(1, "d", "t", "123456"));
        JsonObject otp = answer.getAsJsonObject("credentials").getAsJsonObject("oneTimePassword");
        assertEquals("SMS", answer.get("type").getAsString());
        assertEquals("oneTimePassword", answer.getAsJsonObject("credentials").get("apiStructType").getAsString());
        assertEquals("123456", otp.get("otp").getAsString());
        // An answer that carries an otp has no resendOtp key.
        assertFalse(otp.has("resendOtp"));

        JsonObject resend = json(AuthzAnswerUtil.resendSMS(1, "d", "t"))
                .getAsJsonObject("credentials").getAsJsonObject("oneTimePassword");
        // A resend sets resendOtp to true and carries no otp.
        assertTrue(resend.get("resendOtp").getAsBoolean());
        assertFalse(resend.has("otp"));
    }

    @Test
    public void ivrAndQuestionAnswersNameTheirType() {
        AuthzAnswer ivr = AuthzAnswerUtil.authzAnswerIVR(1, "d", "t", "9876");
        // These fields are read directly rather than through JSON.
        assertEquals("ivrPasscode", ivr.credentials.apiStructType);
        assertEquals("9876", ivr.credentials.ivrPasscode.passcode);
        // type holds a string, and decode maps it back to the enum constant.
        assertEquals(AuthzAnswerUtil.AuthType.IVR, AuthzAnswerUtil.AuthType.decode(ivr.type));

        AuthzAnswer qa = AuthzAnswerUtil.authzAnswerQA(1, "d", "t", new AuthzAnswer.QuestionsAndAnswers());
        assertEquals("questionAndAnswer", qa.credentials.apiStructType);
        assertEquals(AuthzAnswerUtil.AuthType.QA, AuthzAnswerUtil.AuthType.decode(qa.type));
    }

    @Test
    public void authTypeDecodesOnlyExactNames() {
        assertEquals(AuthzAnswerUtil.AuthType.SMS, AuthzAnswerUtil.AuthType.decode("SMS"));
        // Matching is case-sensitive, so "sms" decodes to nothing.
        assertNull(AuthzAnswerUtil.AuthType.decode("sms"));
        // Blank input gives null rather than an exception.
        assertNull(AuthzAnswerUtil.AuthType.decode(" "));
    }
}
