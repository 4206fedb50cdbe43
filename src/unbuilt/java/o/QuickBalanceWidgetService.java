/*
 * Key manager for an envelope key type whose keys carry another key's data. A key is parsed from
 * bytes and validated only by its version, and its primitive is a KeyedPrimitive built from the
 * wrapped key value and the primitive class reported for the wrapped type URL. The nested factory
 * builds keys from a KeyFormat, stamped with version 0.
 */
package o;

import java.security.GeneralSecurityException;

public class QuickBalanceWidgetService extends KeyManagerBase {
    @Override
    public RewardsDataHolder parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        return parseKeyProto(byteString);
    }

    @Override
    public void validateKey(RewardsDataHolder rewardsDataHolder) throws GeneralSecurityException {
        // Narrows the generic holder to KeyProto; a holder of any other type fails with a
        // ClassCastException.
        validateKey((KeyProto) rewardsDataHolder);
    }

    QuickBalanceWidgetService() {
        super(KeyProto.class, new PrimitiveFactory(Aead.class) {
            @Override
            public java.lang.Object getPrimitive(java.lang.Object key) throws GeneralSecurityException {
                return getPrimitiveFromKey((KeyProto) key);
            }

            public Aead getPrimitiveFromKey(KeyProto keyProto) throws GeneralSecurityException {
                // The inner key data's type URL selects the registered key manager whose primitive
                // class is used, so that class follows the wrapped key type rather than this one.
                String typeUrl = keyProto.getKeyData().getTypeUrl();
                return new KeyedPrimitive(keyProto.getKeyData().getValue(), KeyManagerRegistry.getUntypedKeyManager(typeUrl).getPrimitiveClass(typeUrl));
            }
        });
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    public int getVersion() {
        return 0;
    }

    @Override
    public KeyTypes.OutputPrefixType getKeyMaterialType() {
        return KeyTypes.OutputPrefixType.REMOTE;
    }

    public void validateKey(KeyProto keyProto) throws GeneralSecurityException {
        // Checks the key's stored version against this manager's version, which is 0.
        KeyVersions.validate(keyProto.getVersion(), getVersion());
    }

    public KeyProto parseKeyProto(ByteString byteString) throws InvalidProtocolBufferException {
        // Parsing uses an empty extension registry, so no protobuf extensions are resolved while
        // reading the key.
        return KeyProto.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public KeyFactory<KeyFormat, KeyProto> keyFactory() {
        return new KeyFactory(KeyFormat.class) {
            @Override
            public RewardsDataHolder parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return parseFormat(byteString);
            }

            @Override
            public void validateKeyFormat(RewardsDataHolder rewardsDataHolder) throws GeneralSecurityException {
                validateFormat((KeyFormat) rewardsDataHolder);
            }

            public KeyFormat parseFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            // No format checks apply, so every parsed KeyFormat is accepted.
            public void validateFormat(KeyFormat keyFormat) throws GeneralSecurityException {
            }

            @Override
            public java.lang.Object createKey(RewardsDataHolder rewardsDataHolder) throws GeneralSecurityException {
                return createKeyFromFormat((KeyFormat) rewardsDataHolder);
            }

            public KeyProto createKeyFromFormat(KeyFormat keyFormat) throws GeneralSecurityException {
                // A new key only embeds the given format and the current version; no key material
                // is generated here.
                return (KeyProto) KeyProto.newBuilder().setKeyFormat(keyFormat).setVersion(QuickBalanceWidgetService.this.getVersion()).build();
            }
        };
    }

    public static void register(boolean z) throws GeneralSecurityException {
        // The flag is passed unchanged to Registry.registerKeyManager along with a fresh instance.
        Registry.registerKeyManager(new QuickBalanceWidgetService(), z);
    }
}
