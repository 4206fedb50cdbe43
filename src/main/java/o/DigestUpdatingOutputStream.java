package o;

/**
 * Adds no members, so implementing it means only meeting the safeLengthOf contract.
 */
public interface DigestUpdatingOutputStream extends safeLengthOf {
}
