/*
 * Wraps a keyed set of authenticated ciphers into one cipher that writes a key identifier before
 * each ciphertext and uses that prefix to pick keys when decrypting. register adds this wrapper to
 * WrapperRegistry, and wrapPrimitiveSet then builds a PrefixedDecryptor around whatever set it
 * receives. Decryption first tries the prefix-matched keys on the stripped ciphertext, then the
 * raw keys on the whole input, and fails only when none of them succeeds.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public class PrefixedDecryptionProvider implements PrimitiveSetWrapper {
    private static final Logger LOGGER = Logger.getLogger(PrefixedDecryptionProvider.class.getName());

    @Override
    public Class<AuthenticatedCipher> getPrimitiveClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public Class<AuthenticatedCipher> getInputPrimitiveClass() {
        return AuthenticatedCipher.class;
    }

    static class PrefixedDecryptor implements AuthenticatedCipher {
        private final KeyedPrimitiveSet<AuthenticatedCipher> keyHandles;

        private PrefixedDecryptor(KeyedPrimitiveSet<AuthenticatedCipher> keyHandles) {
            this.keyHandles = keyHandles;
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // The first five bytes name the key that produced the ciphertext.
            if (ciphertext.length > 5) {
                // Input of five bytes or fewer skips this lookup and goes straight to the raw
                // keys; a 33-byte input splits into a 5-byte prefix and a 28-byte body.
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (KeyedPrimitiveSet.Entry<AuthenticatedCipher> entry : this.keyHandles.getPrimitivesByPrefix(prefix)) {
                    try {
                        return entry.getPrimitive().decrypt(ciphertextNoPrefix, associatedData);
                    } catch (GeneralSecurityException e) {
                        // A failing prefix match is logged at info level, and the next candidate,
                        // then the raw keys, are tried.
                        PrefixedDecryptionProvider.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                    }
                }
            }
            for (KeyedPrimitiveSet.Entry<AuthenticatedCipher> entry2 : this.keyHandles.getRawPrimitives()) {
                try {
                    // Raw keys receive the full input, prefix bytes included.
                    return entry2.getPrimitive().decrypt(ciphertext, associatedData);
                } catch (GeneralSecurityException e2) {
                    // try the next key
                }
            }
            throw new GeneralSecurityException("decryption failed");
        }

        @Override
        public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // Only the primary entry encrypts, and its identifier is prepended to the inner
            // ciphertext.
            return ByteArrays.concat(this.keyHandles.getPrimary().getIdentifier(), ((AuthenticatedCipher) this.keyHandles.getPrimary().getPrimitive()).encrypt(plaintext, associatedData));
        }
    }

    PrefixedDecryptionProvider() {
    }

    @Override
    public Object wrapPrimitiveSet(KeyedPrimitiveSet primitiveSet) throws GeneralSecurityException {
        return wrap(primitiveSet);
    }

    public AuthenticatedCipher wrap(KeyedPrimitiveSet<AuthenticatedCipher> primitiveSet) throws GeneralSecurityException {
        return new PrefixedDecryptor(primitiveSet);
    }

    public static void register() throws GeneralSecurityException {
        WrapperRegistry.register(new PrefixedDecryptionProvider());
    }
}
