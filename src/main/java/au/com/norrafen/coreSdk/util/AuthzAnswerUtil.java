/*
 * Builds AuthzAnswer objects that answer an authorization challenge with one kind of credential.
 * Every public builder starts from authzAnswer, which sets the given version, data and transaction
 * id and attaches an empty Credentials. It then sets apiStructType to one of the struct-type
 * constants and fills the matching credential field. The SMS, IVR and QA builders also set the
 * answer type to the AuthType name, while the password and passcode builders leave it unset.
 * Callers holding an AuthzChallenge can use the overloads that unpack it.
 */
package au.com.norrafen.coreSdk.util;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.AuthzAnswer.AuthPasscode;
import au.com.norrafen.coreSdk.api.AuthzAnswer.AuthPassword;
import au.com.norrafen.coreSdk.api.AuthzAnswer.Credentials;
import au.com.norrafen.coreSdk.api.AuthzAnswer.IvrPasscode;
import au.com.norrafen.coreSdk.api.AuthzAnswer.OneTimePassword;
import au.com.norrafen.coreSdk.api.AuthzAnswer.QuestionsAndAnswers;
import au.com.norrafen.coreSdk.api.AuthzChallenge;

public class AuthzAnswerUtil {

    private AuthzAnswerUtil() {}

    public static final String AUTH_PASSWORD_STRUCTTYPE = "authPassword";
    public static final String AUTH_PASSCODE_STRUCTTYPE = "authPasscode";
    public static final String OTP_STRUCTTYPE = "oneTimePassword";
    public static final String IVR_STRUCTTYPE = "ivrPasscode";
    public static final String QUESTION_ANSWER_STRUCTTYPE = "questionAndAnswer";

    public enum AuthType {
        SMS, IVR, QA;

        /**
         * Matches the exact, case-sensitive constant name, so decode("SMS") returns SMS while
         * "sms" returns null; input rejected by TextUtils.isNotBlank also returns null, and
         * decode(encode(x)) gives back x.
         */
        public static AuthType decode(String authTypeString) {
            if (TextUtils.isNotBlank(authTypeString)) {
                for (AuthType authType : AuthType.values()) {
                    if (authType.name().equals(authTypeString)) {
                        return authType;
                    }
                }
            }
            return null;
        }

        public String encode() {
            return name();
        }

    }


    /**
     * Builds an SMS answer with no otp and resendOtp set to true, so the answer flags a resend
     * instead of carrying a code.
     */
    public static AuthzAnswer resendSMS(int version, String data, String txnId) {
        AuthzAnswer authzAnswer = authzAnswerSMS(version, data, txnId);
        authzAnswer.credentials.oneTimePassword.resendOtp = true;
        return authzAnswer;
    }

    public static AuthzAnswer authzAnswerPassword(AuthzChallenge challenge, String password) {
        return authzAnswerPassword(challenge.version, challenge.data, challenge.txnId, password);
    }


    public static AuthzAnswer authzAnswerPassword(int version, String data, String txnId, String password) {
        AuthzAnswer answer = authzAnswer(version, data, txnId);
        final Credentials credentials = answer.credentials;
        credentials.apiStructType = AUTH_PASSWORD_STRUCTTYPE;
        credentials.authPassword = new AuthPassword(password);
        return answer;
    }

    /**
     * The password argument is passed through as the passcode.
     */
    public static AuthzAnswer authzAnswerPasscode(AuthzChallenge challenge, String password) {
        return authzAnswerPasscode(challenge.version, challenge.data, challenge.txnId, password);
    }

    public static AuthzAnswer authzAnswerPasscode(int version, String data, String txnId, String passcode) {
        AuthzAnswer answer = authzAnswer(version, data, txnId);
        final Credentials credentials = answer.credentials;
        credentials.apiStructType = AUTH_PASSCODE_STRUCTTYPE;
        credentials.authPasscode = new AuthPasscode(passcode);
        return answer;
    }

    /**
     * Delegates to the private three-argument builder, which creates the OneTimePassword, and then
     * sets its otp.
     */
    public static AuthzAnswer authzAnswerSMS(int version, String data, String txnId, String otp) {
        final AuthzAnswer authzAnswer = authzAnswerSMS(version, data, txnId);
        final Credentials credentials = authzAnswer.credentials;
        credentials.oneTimePassword.otp = otp;
        return authzAnswer;
    }

    public static AuthzAnswer authzAnswerIVR(int version, String data, String txnId, String ivrPasscode) {
        AuthzAnswer answer = authzAnswer(version, data, txnId);
        final Credentials credentials = answer.credentials;
        credentials.apiStructType = IVR_STRUCTTYPE;
        credentials.ivrPasscode = new IvrPasscode(ivrPasscode);

        answer.type = AuthType.IVR.name();

        return answer;
    }

    public static AuthzAnswer authzAnswerQA(int version, String data, String txnId,
        QuestionsAndAnswers questionsAndAnswer) {
        AuthzAnswer answer = authzAnswer(version, data, txnId);
        final Credentials credentials = answer.credentials;
        credentials.apiStructType = QUESTION_ANSWER_STRUCTTYPE;
        credentials.questionAndAnswer = questionsAndAnswer;

        answer.type = AuthType.QA.name();

        return answer;
    }

    /**
     * The OneTimePassword must be created here because both resendSMS and the public SMS builder
     * write into it right after this returns.
     */
    private static AuthzAnswer authzAnswerSMS(int version, String data, String txnId) {
        AuthzAnswer answer = authzAnswer(version, data, txnId);
        final Credentials credentials = answer.credentials;
        credentials.apiStructType = AuthzAnswerUtil.OTP_STRUCTTYPE;
        credentials.oneTimePassword = new OneTimePassword();

        answer.type = AuthType.SMS.name();

        return answer;
    }

    /**
     * Every answer gets a fresh Credentials, so the builders can set fields on answer.credentials
     * without a null check.
     */
    private static AuthzAnswer authzAnswer(int version, String data, String txnId) {
        Credentials credentials = new Credentials();
        AuthzAnswer answer = new AuthzAnswer();
        answer.version = version;
        answer.data = data;
        answer.txnId = txnId;
        answer.credentials = credentials;
        return answer;
    }
}
