/*
 * Envelope encryption: each message is sealed with a symmetric key obtained through the key
 * source, and that key's bytes are encrypted by an inner cipher. The output is a four-byte
 * big-endian length, then the wrapped key, then the sealed payload. decrypt reads the same layout
 * back, unwraps the key and opens the payload with the caller's associated data. Malformed input
 * surfaces as GeneralSecurityException.
 */
package o;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class LengthPrefixedCipher implements AeadCipher {

    private static final byte[] EMPTY = new byte[0];

    private final KeySource keySource;
    private final AeadCipher innerCipher;

    public LengthPrefixedCipher(KeySource keySource, AeadCipher innerCipher) {
        this.keySource = keySource;
        this.innerCipher = innerCipher;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        // The raw key bytes are wrapped with empty associated data, so only the payload is bound
        // to the caller's aad.
        final var symmetricKey = KeyRegistry.keyOf(keySource).getEncoded();
        final var wrappedKey = innerCipher.encrypt(symmetricKey, EMPTY);
        // Example: a 48-byte wrapped key and a 60-byte payload give 112 bytes, starting with the
        // int 48.
        return packWithLength(wrappedKey, KeyRegistry.create(keySource.getProvider(), symmetricKey, AeadCipher.class).encrypt(plaintext, aad));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
        try {
            final var buffer = ByteBuffer.wrap(ciphertext);

            // Extract DEK-length
            final var wrappedKeyLength = buffer.getInt();

            // Lengths of zero or less, or longer than the bytes after the prefix, are rejected
            // before allocation. A length that passes may still leave an empty payload.
            if (wrappedKeyLength <= 0 || wrappedKeyLength > ciphertext.length - Integer.BYTES) {
                throw new GeneralSecurityException("invalid ciphertext");
            }

            // Extract wrapped key
            final var wrappedKey = new byte[wrappedKeyLength];
            buffer.get(wrappedKey, 0, wrappedKey.length);

            // Extract ciphertext
            final var actualCiphertext = new byte[buffer.remaining()];
            buffer.get(actualCiphertext, 0, actualCiphertext.length);

            // Decrypt DEK and inner blob
            final var symmetricKey = innerCipher.decrypt(wrappedKey, EMPTY);
            return KeyRegistry.create(keySource.getProvider(), symmetricKey, AeadCipher.class).decrypt(actualCiphertext, aad);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException indexOrLengthError) {
            throw new GeneralSecurityException("invalid ciphertext", indexOrLengthError);
        }
    }

    /**
     * Lays out the prefix, wrapped key and payload in one array sized exactly to hold them.
     */
    private byte[] packWithLength(byte[] wrappedKey, byte[] innerBlob) {
        return ByteBuffer
                .allocate(Integer.BYTES + wrappedKey.length + innerBlob.length)
                .putInt(wrappedKey.length)
                .put(wrappedKey)
                .put(innerBlob)
                .array();
    }
}
