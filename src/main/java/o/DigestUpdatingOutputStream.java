package o;

/**
 * Adds no members, so implementing it means only meeting the MessageLiteOrBuilder contract.
 */
public interface DigestUpdatingOutputStream extends MessageLiteOrBuilder {
}
