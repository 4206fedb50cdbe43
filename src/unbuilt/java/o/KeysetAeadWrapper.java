/*
 * Combines a keyset's AEAD primitives into one AEAD. Encryption always uses the primary key and
 * prepends its identifier. Decryption first tries each key whose 5-byte prefix matches the
 * ciphertext, then falls back to raw keys on the whole input. register installs a new wrapper in
 * KeyRegistry.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public class KeysetAeadWrapper implements KeysetWrapper
{
    /**
     * Shared by all WrappedAead instances to log prefix matches that fail to decrypt.
     */
    private static final Logger LOGGER;
    
    @Override
    public Object wrapKeyset(final KeysetPrimitives keyset) throws GeneralSecurityException {
        return this.wrap(keyset);
    }
    
    KeysetAeadWrapper() {
    }
    
    public AeadPrimitive wrap(final KeysetPrimitives<AeadPrimitive> keyset) {
        return new WrappedAead(keyset);
    }
    
    @Override
    public Class<AeadPrimitive> getPrimitiveClass() {
        return AeadPrimitive.class;
    }
    
    @Override
    public Class<AeadPrimitive> getInputPrimitiveClass() {
        return AeadPrimitive.class;
    }
    
    public static void register() throws GeneralSecurityException {
        KeyRegistry.registerWrapper(new KeysetAeadWrapper());
    }
    
    static {
        LOGGER = Logger.getLogger(KeysetAeadWrapper.class.getName());
    }
    
    static class WrappedAead implements AeadPrimitive
    {
        private KeysetPrimitives<AeadPrimitive> keyset;
        
        public WrappedAead(final KeysetPrimitives<AeadPrimitive> keyset) {
            this.keyset = keyset;
        }
        
        @Override
        public byte[] encrypt(final byte[] array, final byte[] array2) throws GeneralSecurityException {
            // Output is the primary's identifier followed by the primary's ciphertext; decrypt
            // depends on this layout when it strips the first 5 bytes.
            return ByteArrays.concat(new byte[][] { this.keyset.getPrimary().getIdentifier(), ((AeadPrimitive)this.keyset.getPrimary().getPrimitive()).encrypt(array, array2) });
        }
        
        @Override
        public byte[] decrypt(final byte[] array, final byte[] array2) throws GeneralSecurityException {
            // The first five bytes of a prefixed ciphertext identify the key that produced it.
            if (array.length > 5) {
                // The first 5 bytes pick the candidate keys and only the rest is decrypted; a
                // ciphertext of exactly 5 bytes skips this branch and reaches the raw keys only.
                final byte[] copyOfRange = Arrays.copyOfRange(array, 0, 5);
                final byte[] copyOfRange2 = Arrays.copyOfRange(array, 5, array.length);
                for (final KeysetPrimitives.Entry<AeadPrimitive> entry : this.keyset.getPrimitivesByPrefix(copyOfRange)) {
                    try {
                        return ((AeadPrimitive)entry.getPrimitive()).decrypt(copyOfRange2, array2);
                    }
                    catch (final GeneralSecurityException ex) {
                        // A failed candidate is logged, and the next key with the same prefix is
                        // tried.
                        KeysetAeadWrapper.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + ex.toString());
                        continue;
                    }
                }
            }
            // Raw keys get the full array, prefix included, and run even after every prefixed
            // candidate has failed; their exceptions are dropped without logging.
            for (final KeysetPrimitives.Entry<AeadPrimitive> rawEntry : this.keyset.getRawPrimitives()) {
                try {
                    return ((AeadPrimitive)rawEntry.getPrimitive()).decrypt(array, array2);
                }
                catch (GeneralSecurityException ex2) {}
            }
            // Reached when neither a prefixed nor a raw key decrypts, which includes a keyset with
            // no entries.
            throw new GeneralSecurityException("decryption failed");
        }
    }
}
