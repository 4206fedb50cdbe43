/*
 * Declares access to a ContactRoot.Contact and a setter for a ChallengeListener.
 */
package o;

public interface BillerContactAuthzChallengeState {
    ContactRoot.Contact getContact();

    void setChallengeListener(ChallengeListener challengeListener);
}
