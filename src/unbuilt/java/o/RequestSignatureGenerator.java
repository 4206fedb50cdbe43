/*
 * Produces a Base64-encoded RSA signature of a string, using a private key loaded from one
 * argument and opened with a password derived from another.
 */
package o;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.util.encoders.Base64;

import au.com.norrafen.securitysdk.util.CryptoUtils;

public class RequestSignatureGenerator {
    /**
     * Signs the UTF-8 bytes with SHA1withRSA. UTF-8 is always available in Java, so the encoding
     * exception is declared but never raised by getBytes.
     */
    private static byte[] sign(String data, PrivateKey key) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        byte[] bytes = data.getBytes("UTF-8");
        Signature instance = Signature.getInstance("SHA1withRSA");
        instance.initSign(key);
        instance.update(bytes);
        return instance.sign();
    }

    // Signs the data with the loaded private key and returns the signature Base64-encoded.
    public static byte[] generateSignature(String str, String str2, String str3) throws IOException, NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        // str is the signed text, str3 goes to PrivateKeyLoader, and str2 only feeds the password;
        // the return value is Base64 bytes, not a String.
        return Base64.encode(sign(str, PrivateKeyLoader.loadPrivateKey(str3, CryptoUtils.generateEncryptionPassword(str2))));
    }
}
