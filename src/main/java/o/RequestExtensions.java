package o;

/**
 * The request extensions a CommitmentTypeIndication builds; no member is used.
 */
public interface RequestExtensions {
}
