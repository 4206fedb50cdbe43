package o;

/**
 * Declares nothing of its own; all members come from safeLengthOf.
 */
public interface FormId extends safeLengthOf {
}
