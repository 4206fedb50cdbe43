/*
 * Holds a step-up challenge as mapped from a response: the identifying fields to echo back, the
 * challenge type, and optional limits on answering it.
 */
package au.com.norrafen.coreSdk.api;

/**
 * The step-up authorisation challenge a bank API response carries. An {@link AuthzAnswer} returns
 * version, data and txnId unchanged together with the credentials asked for.
 */
public class AuthzChallenge {

    public int version;

    public String data;

    public String txnId;

    public String type;

    public Restrictions restrictions;

    /** Limits the server puts on answering the challenge. */
    public static class Restrictions {

        public int remainingAttempts;

        public String expireInSec;

        @Override
        public String toString() {
            return "Restrictions{remainingAttempts=" + remainingAttempts + ", expireInSec=" + expireInSec + '}';
        }
    }

    @Override
    public String toString() {
        // Leaves data out of the text, so logging a challenge prints only its version, transaction
        // id, type and limits.
        return "AuthzChallenge{version=" + version + ", txnId=" + txnId + ", type=" + type
            + ", restrictions=" + restrictions + '}';
    }
}
