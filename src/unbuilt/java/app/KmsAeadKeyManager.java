/*
 * Manages a key type whose keys hold only KMS parameters with a key URI, so the AEAD primitive
 * comes from a KMS client instead of from local key bytes. The primitive factory looks up the
 * client for the stored URI and asks it for an AEAD bound to that URI. The key factory turns a
 * parsed format into a key by using it as the params and stamping getVersion; key validation
 * checks that version, and format validation checks nothing.
 */
package app;

import java.security.GeneralSecurityException;

public class KmsAeadKeyManager extends KeyTypeHandler {
    KmsAeadKeyManager() {
        super(KmsKey.class, new KeyTypeHandler.PrimitiveFactory(AeadPrimitive.class) {
            @Override
            public java.lang.Object createPrimitive(final java.lang.Object key) throws GeneralSecurityException {
                return parse((KmsKey) key);
            }

            public AeadPrimitive parse(final KmsKey kmsKey) throws GeneralSecurityException {
                final String keyUri = kmsKey.getParams().getKeyUri();
                // The same URI does two jobs: it selects the client through KmsClients.forUri and
                // names the remote key that the returned AEAD uses.
                return KmsClients.forUri(keyUri).getAead(keyUri);
            }
        });
    }

    @Override
    public ProtoMessage parseKeyMessage(final ByteData data) throws InvalidMessageException {
        return parseKey(data);
    }

    @Override
    public void validateKeyMessage(final ProtoMessage message) throws GeneralSecurityException {
        validateKey((KmsKey) message);
    }

    /**
     * Registers a new manager instance and passes the flag unchanged to
     * KeyRegistry.registerKeyManager.
     */
    public static void register(final boolean aBoolean) throws GeneralSecurityException {
        KeyRegistry.registerKeyManager(new KmsAeadKeyManager(), aBoolean);
    }

    @Override
    public KeyMaterial.Type getKeyMaterialType() {
        // REMOTE marks the key material as held outside this process, consistent with the
        // primitive coming from a KMS client.
        return KeyMaterial.Type.REMOTE;
    }

    public void validateKey(final KmsKey kmsKey) throws GeneralSecurityException {
        // The key's stored version is checked against getVersion, which is 0, through
        // VersionChecks.checkVersion.
        VersionChecks.checkVersion(kmsKey.getVersion(), this.getVersion());
    }

    public KmsKey parseKey(final ByteData data) throws InvalidMessageException {
        return KmsKey.parseFrom(data, ParseExtensions.empty());
    }

    public int getVersion() {
        return 0;
    }

    @Override
    public KeyTypeHandler.KeyFactory<KmsKeyFormat, KmsKey> keyFactory() {
        return new KeyTypeHandler.KeyFactory(KmsKeyFormat.class) {
            @Override
            public java.lang.Object createKeyMessage(final ProtoMessage message) throws GeneralSecurityException {
                return createKey((KmsKeyFormat) message);
            }

            @Override
            public ProtoMessage parseFormatMessage(final ByteData data) throws InvalidMessageException {
                return parseKeyFormat(data);
            }

            @Override
            public void validateFormatMessage(final ProtoMessage message) throws GeneralSecurityException {
                validateKeyFormat((KmsKeyFormat) message);
            }

            public KmsKeyFormat parseKeyFormat(final ByteData data) throws InvalidMessageException {
                return KmsKeyFormat.parseFrom(data, ParseExtensions.empty());
            }

            public KmsKey createKey(final KmsKeyFormat format) throws GeneralSecurityException {
                // Each new key stores the whole format as its params and takes its version from
                // getVersion, the same value validateKey checks against.
                return (KmsKey) KmsKey.newBuilder().setParams(format).setVersion(KmsAeadKeyManager.this.getVersion()).build();
            }

            public void validateKeyFormat(final KmsKeyFormat format) throws GeneralSecurityException {
                // No checks are made on the key format.
            }
        };
    }

    @Override
    public String getKeyType() {
        // This type URL identifies the key protos this manager handles.
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }
}
