/*
 * Declares a verifier that is configured with a target and exposes parameters, created through
 * Factory.
 */
package o;

public interface HashVerifier {

    public interface Factory {
        HashVerifier create();
    }

    void configure(HashVerificationTarget target);

    HashParameters.Spec getParameters();
}
