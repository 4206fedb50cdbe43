/*
 * Defines the key type handler for AES-EAX keys. Its format factory parses a key format, checks
 * the AES key size and an IV size of 12 or 16 bytes, and then builds a new key from random bytes
 * of that size with the format's parameters and version 0. The primitive factory passed to the
 * superclass turns a stored key into an AesEaxCipher. The parseKeyMessage and validateKeyMessage
 * overrides cast the generic message and pass it to this class's own parseKey and validateKey.
 */
package o;

import java.security.GeneralSecurityException;

public final class AesEaxKeyManager extends KeyTypeHandler {

    @Override
    public final KeyTypeHandler.KeyFormatFactory<EaxKeyFormat, VersionedConfig> keyFormatFactory() {
        // The anonymous factory deals only with key formats. Each override casts the generic
        // RewardsDataHolder to EaxKeyFormat and calls the typed helper below it.
        return new KeyTypeHandler.KeyFormatFactory(EaxKeyFormat.class) {
            @Override
            public java.lang.Object createKey(RewardsDataHolder format) throws GeneralSecurityException {
                return toVersionedConfig((EaxKeyFormat) format);
            }

            @Override
            public RewardsDataHolder parseFormat(ImmutableBytes shininess) throws InvalidMessageException {
                return parseKey(shininess);
            }

            @Override
            public void validateFormat(RewardsDataHolder format) throws GeneralSecurityException {
                validateParams((EaxKeyFormat) format);
            }

            public EaxKeyFormat parseKey(ImmutableBytes shininess) throws InvalidMessageException {
                return EaxKeyFormat.parseFrom(shininess, ParserExtensions.emptyRegistry());
            }

            public void validateParams(EaxKeyFormat eaxParams) throws GeneralSecurityException {
                KeyValidators.validateAesKeySize(eaxParams.getKeySize());
                // The same 12-or-16 rule is checked again in validateKey, so a stored key and a
                // requested format accept the same IV sizes, and any change must be made in both
                // places.
                if (eaxParams.getParams().getIvSize() != 12 && eaxParams.getParams().getIvSize() != 16) {
                    throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
                }
            }

            public VersionedConfig toVersionedConfig(EaxKeyFormat eaxParams) throws GeneralSecurityException {
                // The key size is used as the byte count, so a format of size 16 yields 16 random
                // key bytes. The version is read from getVersion, so new keys always carry 0.
                return (VersionedConfig) VersionedConfig.newBuilder().setKeyValue(ImmutableBytes.copyFrom(RandomBytes.generate(eaxParams.getKeySize()))).setParams(eaxParams.getParams()).setVersion(AesEaxKeyManager.this.getVersion()).build();
            }
        };
    }

    public final int getVersion() {
        // Keys are stamped with this value when created and compared against it in validateKey.
        return 0;
    }

    @Override
    public final KeyDataMessage.MaterialType getKeyMaterialType() {
        return KeyDataMessage.MaterialType.SYMMETRIC;
    }

    public void validateKey(VersionedConfig eaxKey) throws GeneralSecurityException {
        // The key's version is checked before its contents, using this manager's fixed version 0.
        KeyValidators.validateVersion(eaxKey.getVersion(), getVersion());
        // Size is taken from the stored key bytes, not from any declared size, so truncated key
        // material is caught here.
        KeyValidators.validateAesKeySize(eaxKey.getKeyValue().size());
        if (eaxKey.getParams().getIvSize() != 12 && eaxKey.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    public VersionedConfig parseKey(ImmutableBytes shininess) throws InvalidMessageException {
        return VersionedConfig.parseFrom(shininess, ParserExtensions.emptyRegistry());
    }

    AesEaxKeyManager() {
        // Registers VersionedConfig as the key class and AeadPrimitive as the primitive this
        // handler produces.
        super(VersionedConfig.class, new PrimitiveFactory(AeadPrimitive.class) {
            @Override
            public final java.lang.Object createPrimitive(java.lang.Object obj) throws GeneralSecurityException {
                VersionedConfig eaxKey = (VersionedConfig) obj;
                // The cipher receives a fresh byte array copy of the key value, together with the
                // IV size stored in the key's parameters.
                return new AesEaxCipher(eaxKey.getKeyValue().toByteArray(), eaxKey.getParams().getIvSize());
            }
        });
    }

    @Override
    public final void validateKeyMessage(RewardsDataHolder rewardsDataHolder) throws GeneralSecurityException {
        validateKey((VersionedConfig) rewardsDataHolder);
    }

    @Override
    public final RewardsDataHolder parseKeyMessage(ImmutableBytes shininess) throws InvalidMessageException {
        return parseKey(shininess);
    }

    public static void register(boolean z) throws GeneralSecurityException {
        // Each call builds a new manager and hands it to the registry, passing the flag through
        // unchanged.
        KeyManagerRegistry.register(new AesEaxKeyManager(), z);
    }

    @Override
    public String getKeyType() {
        // This identifier string is the one under which the registry files this handler.
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }
}
