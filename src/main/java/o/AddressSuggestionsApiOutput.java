/*
 * Parses a Base64 text holding an X.509-encoded RSA public key into a key object, and encrypts
 * bytes with such a key using RSA with PKCS#1 v1.5 padding. Callers parse once with parsePublicKey
 * and pass the key to encrypt. The checked JCA failures each method catches are rethrown as
 * CryptoException.
 */
package o;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class AddressSuggestionsApiOutput {
    /**
     * A single checked wrapper, so callers can handle the caught failures of both methods in one
     * catch.
     */
    public static final class CryptoException extends Exception {
        public CryptoException(Throwable throwable) {
            super(throwable);
        }
    }

    public static java.security.interfaces.RSAPublicKey parsePublicKey(String encodedKey) throws CryptoException {
        try {
            // Flag 0 is Base64.DEFAULT. Malformed text throws IllegalArgumentException here, which
            // the catch below does not wrap.
            byte[] keyBytes = Base64.decode(encodedKey, 0);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            return (java.security.interfaces.RSAPublicKey) factory.generatePublic(spec);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        }
    }

    public static byte[] encrypt(byte[] data, java.security.interfaces.RSAPublicKey publicKey) throws CryptoException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 padding uses 11 bytes, so a 2048-bit key accepts at most 256 - 11 = 245 bytes
            // of data. Longer input raises IllegalBlockSizeException, which comes out as
            // CryptoException.
            return cipher.doFinal(data);
        } catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException
                 | IllegalBlockSizeException | BadPaddingException e) {
            throw new CryptoException(e);
        }
    }
}
