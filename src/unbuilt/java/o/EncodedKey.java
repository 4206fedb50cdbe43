package o;

/**
 * Passes a key id, a start offset in milliseconds and raw bytes unchanged to the parent entry.
 */
public class EncodedKey extends PendingAnimations.Entry {
    public EncodedKey(final long keyId, final int startInMs, final byte[] bytes) {
        super(keyId, startInMs, bytes);
    }
}
