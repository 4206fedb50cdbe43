package o;

import java.io.IOException;
import java.security.KeyPair;

public final class RsaKeyManager implements KeyPairManager {
    private KeyPair keyPair;

    public RsaKeyManager() {
        KeyPair pair = au.com.norrafen.securitysdk.util.CryptoUtils.generateRsa1024KeyPair();
        keyPair = pair;
    }

    /**
     * Generate public and private keys.
     */
    @Override
    public void generateKeyPair() {
        KeyPair pair = au.com.norrafen.securitysdk.util.CryptoUtils.generateRsa1024KeyPair();
        keyPair = pair;
    }

    /**
     * Get the encoded public key.
     *
     * @return encoded representation of public key.
     */
    @Override
    public String getEncodedPublicKey() throws IOException {
        String publicKey = RsaCrypto.encodePublicKey(keyPair.getPublic());
        return publicKey;
    }

    /**
     * Builds the encryption password from the given message and deciphers it with the private key.
     *
     * @param base64EncryptedMessage encrypted message
     * @return deciphered password
     */
    @Override
    public String decryptPassword(String base64EncryptedMessage) throws IOException {
        String s = RsaCrypto.decrypt(au.com.norrafen.securitysdk.util.CryptoUtils.generateEncryptionPassword(base64EncryptedMessage),
                keyPair.getPrivate());
        return s;
    }
}
