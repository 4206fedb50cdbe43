package o;

/**
 * The outcome a DecryptionCallback receives; no member is used.
 */
public interface DecryptionOutcome {
}
