/*
 * Declares a build method and a setter that accepts a passcode.
 */
package o;

public interface SequenceOfPsidBuilder {
    setCertificationAuthorityReference.JcePasswordAuthenticatedRecipient1 build();

    void setPasscode(getPasscode passcode);
}
