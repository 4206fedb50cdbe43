/*
 * Key manager for AES-GCM keys: it parses, validates and generates key messages and turns a stored
 * key into an AesGcmCipher. The constructor supplies a primitive maker that reads the raw key
 * bytes, and keyMaker supplies parsing, size checking and random generation from key formats.
 * Version 0 is written into every new key and checked by validateKey. register adds a fresh
 * instance to KeyRegistry, and keyTemplate describes a 32-byte key under this manager's type
 * string.
 */
package o;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends BaseKeyTypeManager {
    AesGcmKeyManager() {
        // Builds the cipher by copying the key message's bytes into a new AesGcmCipher; no size or
        // version check runs on this path.
        super(AesGcmKeyMessage.class, new BaseKeyTypeManager.PrimitiveMaker(AeadCipher.class) {
            @Override
            public Object createPrimitive(final Object key) throws GeneralSecurityException {
                return this.createCipher((AesGcmKeyMessage) key);
            }

            public final AeadCipher createCipher(final AesGcmKeyMessage key) throws GeneralSecurityException {
                return new AesGcmCipher(key.getKeyValue().toByteArray());
            }
        });
    }
    
    @Override
    public final BaseKeyTypeManager.KeyMaker<AesGcmKeyFormatMessage, AesGcmKeyMessage> keyMaker() {
        return new BaseKeyTypeManager.KeyMaker(AesGcmKeyFormatMessage.class) {
            @Override
            public final ProtoMessage parseKeyFormat(final ByteBlock bytes) throws InvalidProtoException {
                return this.parseFormat(bytes);
            }
            
            @Override
            public final void validateKeyFormat(final ProtoMessage message) throws GeneralSecurityException {
                this.validateFormat((AesGcmKeyFormatMessage)message);
            }
            
            public final void validateFormat(final AesGcmKeyFormatMessage format) throws GeneralSecurityException {
                // Only the requested size is checked here; validateKey applies the same validator
                // to an existing key's actual byte length.
                KeyValidators.validateAesKeySize(format.getKeySize());
            }
            
            public final AesGcmKeyFormatMessage parseFormat(final ByteBlock bytes) throws InvalidProtoException {
                return AesGcmKeyFormatMessage.parseFrom(bytes, ProtoExtensionRegistry.empty());
            }
            
            public final AesGcmKeyMessage createAesGcmKey(final AesGcmKeyFormatMessage format) throws GeneralSecurityException {
                // Fills the key with format.getKeySize() random bytes, e.g. 32 for keyTemplate's
                // format, and records version 0 so that validateKey accepts it later.
                return (AesGcmKeyMessage) o.AesGcmKeyMessage.newBuilder().setKeyValue(o.ByteBlock.copyFrom(RandomBytes.generate(format.getKeySize()))).setVersion(AesGcmKeyManager.this.getVersion()).build();
            }
            
            @Override
            public final Object createKey(final ProtoMessage message) throws GeneralSecurityException {
                return this.createAesGcmKey((AesGcmKeyFormatMessage)message);
            }
        };
    }
    
    @Override
    public final KeyDataMessage.MaterialType keyMaterialType() {
        return KeyDataMessage.MaterialType.SYMMETRIC;
    }
    
    @Override
    public final String getKeyType() {
        // createKeyTemplate reads this same string, so its templates name the key type this
        // manager handles.
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }
    
    public final void validateKey(final AesGcmKeyMessage key) throws GeneralSecurityException {
        // Checks the stored version against 0 first, then the real length of the key bytes rather
        // than any declared size.
        KeyValidators.validateVersion(key.getVersion(), this.getVersion());
        KeyValidators.validateAesKeySize(key.getKeyValue().size());
    }
    
    public final int getVersion() {
        return 0;
    }
    
    @Override
    public final void validateKeyMessage(final ProtoMessage message) throws GeneralSecurityException {
        this.validateKey((AesGcmKeyMessage)message);
    }
    
    @Override
    public final ProtoMessage parseKeyMessage(final ByteBlock bytes) throws InvalidProtoException {
        return this.parseKey(bytes);
    }
    
    public final AesGcmKeyMessage parseKey(final ByteBlock bytes) throws InvalidProtoException {
        // Uses an empty extension registry, as parseFormat does for formats.
        return AesGcmKeyMessage.parseFrom(bytes, ProtoExtensionRegistry.empty());
    }
    
    public static void register(final boolean b) throws GeneralSecurityException {
        // The flag is passed unchanged to KeyRegistry.registerKeyManager.
        KeyRegistry.registerKeyManager(new AesGcmKeyManager(), b);
    }
    
    public static final KeyTemplateInfo keyTemplate() {
        return createKeyTemplate(32, KeyTemplateInfo.OutputPrefix.TINK);
    }
    
    private static KeyTemplateInfo createKeyTemplate(final int i, final KeyTemplateInfo.OutputPrefix prefixType) {
        // A temporary manager supplies the type string, and a format holding only the key size is
        // serialized into the template along with the given prefix type.
        return o.KeyTemplateInfo.create(new AesGcmKeyManager().getKeyType(), ((AesGcmKeyFormatMessage)AesGcmKeyFormatMessage.newBuilder().setKeySize(i).build()).serialize(), prefixType);
    }
}
