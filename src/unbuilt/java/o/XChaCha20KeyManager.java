/*
 * Key manager that creates, parses and validates XChaCha20Poly1305Key protobuf keys and turns a
 * key's bytes into a ChaCha20Poly1305Primitive for AEAD use. register adds a new instance to
 * Registry, passing the flag through with it. New keys come from keyFactory with this manager's
 * version and 32 random bytes, and validateKeyProto later accepts only keys whose bytes have that
 * length.
 */
package o;

import java.security.GeneralSecurityException;

/**
 * This key manager produces new instances of {@code ChaCha20Poly1305}.
 */
public class XChaCha20KeyManager extends KeyManagerBase {

  XChaCha20KeyManager() {
    super(XChaCha20Poly1305Key.class, new KeyManagerBase.PrimitiveFactory<AeadPrimitive, XChaCha20Poly1305Key>(
        AeadPrimitive.class) {
      @Override
      public AeadPrimitive getPrimitive(XChaCha20Poly1305Key key) throws GeneralSecurityException {
        // The key bytes are copied out of the ByteString with toByteArray before the primitive is
        // built.
        return new ChaCha20Poly1305Primitive(key.getKeyValue().toByteArray());
      }
    });
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
  }

  public int getVersion() {
    return 0;
  }

  @Override
  public KeyDescriptor.KeyMaterialType getKeyMaterialType() {
    return KeyDescriptor.KeyMaterialType.SYMMETRIC;
  }

  /**
   * The cast assumes the holder is an XChaCha20Poly1305Key; any other type throws
   * ClassCastException.
   */
  @Override
  public void validateKey(RewardsDataHolder key) throws GeneralSecurityException {
    validateKeyProto((XChaCha20Poly1305Key) key);
  }

  @Override
  public RewardsDataHolder parseKey(ByteString byteString)
      throws InvalidProtocolBufferException {
    return parseKeyProto(byteString);
  }

  @Override
  public KeyFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key> keyFactory() {
    return new KeyFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key>(XChaCha20Poly1305KeyFormat.class) {
      @Override
      public void validateKeyFormat(XChaCha20Poly1305KeyFormat format) throws GeneralSecurityException {
      }

      @Override
      public XChaCha20Poly1305KeyFormat parseKeyFormat(ByteString byteString)
          throws InvalidProtocolBufferException {
        // Parsing with the empty registry means no protobuf extensions are recognised.
        return XChaCha20Poly1305KeyFormat.parseFrom(byteString,
            ExtensionRegistryLite.getEmptyRegistry());
      }

      @Override
      public XChaCha20Poly1305Key createKey(XChaCha20Poly1305KeyFormat format)
          throws GeneralSecurityException {
        // The format's contents are not read; every key gets version 0 and fresh random bytes.
        return XChaCha20Poly1305Key.newBuilder()
            .setVersion(XChaCha20KeyManager.this.getVersion())
            .setKeyValue(ByteString.copyFrom(RandomBytes.nextBytes(32))).build();
      }
    };
  }

  public void validateKeyProto(XChaCha20Poly1305Key key) throws GeneralSecurityException {
    Validators.validateVersion(key.getVersion(), getVersion());
    // Keys not exactly 32 bytes long, the size createKey produces, are rejected.
    if (key.getKeyValue().size() != 32) {
      throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
    }
  }

  public XChaCha20Poly1305Key parseKeyProto(ByteString byteString)
      throws InvalidProtocolBufferException {
    return XChaCha20Poly1305Key.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
  }

  public static void register(boolean newKeyAllowed) throws GeneralSecurityException {
    Registry.registerKeyManager(new XChaCha20KeyManager(), newKeyAllowed);
  }
}
