package o;

/**
 * What the user entered, from which a ProofProvider makes a proof.
 */
public interface UserInput {
}
