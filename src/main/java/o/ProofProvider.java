/*
 * Declares a single operation that produces a Proof from a UserInput.
 */
package o;

public interface ProofProvider {

    Proof getProof(UserInput userInput);
}
