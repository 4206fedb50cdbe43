package o;

/**
 * The proof that a ProofProvider gives for a user input.
 */
public interface Proof {
}
