package o;

/**
 * The recipient a DecryptionCallback is told about; no member is used.
 */
public interface DecryptionRecipient {
}
