/*
 * Manages ChaCha20 keys for a key registry: it parses keys and key formats from a KeyTemplate,
 * checks keys, builds new ones and turns a checked key into a ChaCha20Cipher primitive. The
 * constructor hands KeyManagerBase a primitive factory, and keyFactory supplies the format-side
 * factory; both anonymous classes call back into this manager and its version. register adds one
 * new instance of the manager to KeyRegistrar.
 */
package o;

import java.security.GeneralSecurityException;

public class ChaCha20KeyManager extends KeyManagerBase {
    @Override
    public RewardsDataHolder parseKey(KeyTemplate keyTemplate) throws KeyGenerationException {
        return createKey(keyTemplate);
    }

    @Override
    public void checkKey(RewardsDataHolder rewardsDataHolder) throws GeneralSecurityException {
        validateKey((ChaCha20Key) rewardsDataHolder);
    }

    /**
     * The constructor is package-private, so outside code gets instances through register. The
     * primitive factory casts the key to ChaCha20Key, takes its raw key bytes and wraps them in a
     * ChaCha20Cipher, which it returns as a ChaCha20KeyProto.
     */
    ChaCha20KeyManager() {
        super(ChaCha20Key.class, new KeyManagerBase.PrimitiveFactory(ChaCha20KeyProto.class) {
            @Override
            public java.lang.Object getPrimitive(java.lang.Object key) throws GeneralSecurityException {
                return createPrimitive((ChaCha20Key) key);
            }

            public ChaCha20KeyProto createPrimitive(ChaCha20Key chacha20Key) throws GeneralSecurityException {
                return new ChaCha20Cipher(chacha20Key.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public KeyDescriptor.KeyKind keyKind() {
        return KeyDescriptor.KeyKind.SYMMETRIC;
    }

    public void validateKey(ChaCha20Key chacha20Key) throws GeneralSecurityException {
        KeyValidator.validate(chacha20Key.getVersion(), getVersion());
        // A key must hold exactly 32 bytes, and this check runs only after the version check
        // passes; a 16-byte or 33-byte key fails here with GeneralSecurityException.
        if (chacha20Key.getKeyValue().getKeySize() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    public ChaCha20Key createKey(KeyTemplate keyTemplate) throws KeyGenerationException {
        return ChaCha20Key.parseFrom(keyTemplate, KeyRegistry.getInstance());
    }

    @Override
    public KeyManagerBase.KeyFactory<ChaCha20KeyFormat, ChaCha20Key> keyFactory() {
        return new KeyManagerBase.KeyFactory(ChaCha20KeyFormat.class) {
            @Override
            public java.lang.Object generateKey(RewardsDataHolder rewardsDataHolder) throws GeneralSecurityException {
                return newKey((ChaCha20KeyFormat) rewardsDataHolder);
            }

            @Override
            public RewardsDataHolder parseKeyFormat(KeyTemplate keyTemplate) throws KeyGenerationException {
                return keyFromTemplate(keyTemplate);
            }

            @Override
            public void validateKeyFormat(RewardsDataHolder rewardsDataHolder) throws GeneralSecurityException {
                validateFormat((ChaCha20KeyFormat) rewardsDataHolder);
            }

            public ChaCha20KeyFormat keyFromTemplate(KeyTemplate keyTemplate) throws KeyGenerationException {
                return ChaCha20KeyFormat.parseFrom(keyTemplate, KeyRegistry.getInstance());
            }

            // Each new key carries this manager's version, which getVersion fixes at 0, and a key
            // value built from KeySizes.encode(32); the format argument is not read.
            public ChaCha20Key newKey(ChaCha20KeyFormat chacha20KeyFormat) throws GeneralSecurityException {
                return (ChaCha20Key) ChaCha20Key.newBuilder()
                        .setVersion(ChaCha20KeyManager.this.getVersion())
                        .setKeyValue(KeyTemplate.create(KeySizes.encode(32)))
                        .build();
            }

            public void validateFormat(ChaCha20KeyFormat chacha20KeyFormat) throws GeneralSecurityException {
            }
        };
    }

    /**
     * The enabled flag passes through to KeyRegistrar unchanged.
     */
    public static void register(boolean enabled) throws GeneralSecurityException {
        KeyRegistrar.registerKeyManager(new ChaCha20KeyManager(), enabled);
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    public int getVersion() {
        return 0;
    }
}
