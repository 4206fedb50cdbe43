/*
 * Carries an authorization answer as plain public fields: method, transaction id, type, version,
 * data and a Credentials object that groups one holder per credential kind. The password and
 * passcode holders fix their value in the constructor, while the one-time password and
 * question-and-answer holders are set field by field.
 */
package au.com.norrafen.coreSdk.api;

public class AuthzAnswer {

    public String method;

    public String txnId;

    public String type;

    public int version;

    public String data;

    public Credentials credentials;

    public static class AuthPasscode {

        public final String passcode;

        public AuthPasscode(String passcode) {
            this.passcode = passcode;
        }
    }

    public static class IvrPasscode {

        public final String passcode;

        public IvrPasscode(String passcode) {
            this.passcode = passcode;
        }
    }

    public static class OneTimePassword {

        public String otp;

        /**
         * A boxed Boolean, so it can be left null, which is distinct from false.
         */
        public Boolean resendOtp;
    }

    public static class AuthPassword {

        public final String password;

        public AuthPassword(String password) {
            this.password = password;
        }
    }

    public static class QuestionsAndAnswers {

        public QuestionAndAnswer[] qas;

        public static class QuestionAndAnswer {

            public String question;

            public String answer;
        }
    }

    /**
     * Every credential field may stay null, and nothing here limits how many are set at once.
     */
    public static class Credentials {

        public AuthPassword authPassword;

        public AuthPasscode authPasscode;

        public IvrPasscode ivrPasscode;

        public QuestionsAndAnswers questionAndAnswer;

        public OneTimePassword oneTimePassword;

        public String apiStructType;
    }
}
