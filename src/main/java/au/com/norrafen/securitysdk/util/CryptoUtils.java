/*
 * Wraps a CryptoUtilsProvider and adds static helpers for RSA key pairs, PKCS#10 certificate
 * requests, MD5 hex strings and random hex strings. The constructor asks
 * CryptoUtilsProviderFactory for the CURRENT_VERSION provider, so every instance method forwards
 * to AndroidIdCryptoUtils. The static methods use no instance state, and most report failure by
 * returning null rather than throwing.
 */
package au.com.norrafen.securitysdk.util;

import android.content.Context;
import android.util.Base64;

import au.com.norrafen.securitysdk.util.log.Observer;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Random;

import javax.crypto.SecretKey;

import internal.AndroidIdCryptoUtils;
import internal.SecurityLogger;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

public class CryptoUtils {
    /**
     * Version tags matched by CryptoUtilsProviderFactory: PREVIOUS_VERSION selects
     * BuildSerialCryptoUtils and CURRENT_VERSION selects AndroidIdCryptoUtils.
     */
    public static final String PREVIOUS_VERSION = "Serial";
    public static final String CURRENT_VERSION = "AndroidID";

    /**
     * 16^4 − 1 = 65535, the largest value written with four hex digits.
     */
    private static final int MAX_HEX_VALUE = ((int) Math.pow(16.0, 4.0)) - 1;

    private CryptoUtilsProvider provider;
    public CryptoUtils(Context context){
        // Chosen once at construction; the instance methods below forward to it unchanged.
        provider = CryptoUtilsProviderFactory.getCryptoUtilsProvider(context, CURRENT_VERSION);
    }
    public byte[] generatePBEKeyByAndroidId() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {
        return provider.generatePBEKeyByAndroidId();
    }
    public SecretKey generatePBEKey(String salt) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {
        return provider.generatePBEKey(salt);
    }
    public String encrypt(byte[] byteKey, String clearText) {
        return provider.encrypt(byteKey, clearText);
    }
    public String decrypt(byte[] byteKey, String cipherText) {
        return provider.decrypt(byteKey, cipherText);
    }
    public byte[] generateEncryptionKey() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {
        return provider.generateEncryptionKey();
    }

    public String hashPBEWithAppKey(final String password) {
        return provider.hashPBEWithAppKey(password);
    }

    public String hashSHA256WithAppKey(final String password) {
        return provider.hashSHA256WithAppKey(password);
    }

    public String generateAppKey() {
      return provider.generateAppKey();
  }

    public void addObserver(Observer observer) {
        // Registration happens only when the provider is an AndroidIdCryptoUtils, which the
        // constructor always selects; any other provider would silently ignore the observer.
        if (provider instanceof AndroidIdCryptoUtils) {
            ((AndroidIdCryptoUtils)provider).registerObserver(observer);
        }
    }

    public static String generateRsa1024PublicKey() {
        return generatePublicKey("RSA", 1024);
    }

    public static String generatePublicKey(String algorithm, int keySize) {
        KeyPair keyPair = generateKeyPair(algorithm, keySize);

        if (keyPair != null) {
            // Wraps the Base64 X.509 encoding of the public key in BEGIN/END markers separated by
            // single spaces; the private key is discarded.
            String str = String.format("-----BEGIN PUBLIC KEY----- %s -----END PUBLIC KEY-----", Base64.encodeToString(keyPair.getPublic().getEncoded(), 0));

            return str;
        }

        return null;
    }

    public static KeyPair generateKeyPair(String algorithm, int keySize) {
        KeyPairGenerator keyGen;
        try {
            // An unknown algorithm is logged and gives null; an unsupported keySize is not caught
            // here, so initialize can throw InvalidParameterException.
            keyGen = KeyPairGenerator.getInstance(algorithm);
        }
        catch (NoSuchAlgorithmException exception) {
            SecurityLogger.log(exception.getStackTrace().toString());
            return null;
        }
        keyGen.initialize(keySize);

        return keyGen.genKeyPair();
    }

    public static String generateRandomHexString(final int numchars) {
        // Integer.toHexString yields 1 to 8 characters per random int, so the loop appends until
        // at least numchars exist and then trims. Example: numchars 10 may take two ints giving 16
        // characters, cut to the first 10; numchars 0 gives "".
        final Random r = new SecureRandom();
        final StringBuffer sb = new StringBuffer();
        while (sb.length() < numchars) {
            sb.append(Integer.toHexString(r.nextInt()));
        }

        return sb.toString().substring(0, numchars);
    }

    public static KeyPair generateRsa1024KeyPair() {
        return CryptoUtils.generateKeyPair("RSA", 1024);
    }

    public static String getMd5HashAsHexString(String input) {
        String result;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            md.update(input.getBytes());
            StringBuilder stringBuilder = new StringBuilder();

            for (byte messageDigest : md.digest()) {
                // Masking with 0xFF maps each byte to 0–255, so a negative byte does not turn into
                // eight hex digits of a sign-extended int.
                stringBuilder.append(Integer.toHexString(messageDigest & 0xFF));
            }
            result = stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the first 30 characters of input are returned instead, which
            // requires input to have at least 30 characters.
            result = input.substring(0, 30);
        }
        return result;
    }

    public static String generateEncryptionPassword(String input) {
        String prefix = getMd5HashAsHexString("android_id");
        // Takes characters 0–8, 20–22, 14–18, 10–12 and 24–35 of input, 32 in all, so input must
        // have at least 36 characters or substring throws. This fragment is appended to the MD5
        // hex of the literal "android_id", and the result is hashed again to give an MD5 hex
        // string.
        String applySubStrings = input.substring(0, 9) + input.substring(20, 23) + input.substring(14, 19) + input.substring(10, 13) + input.substring(24, 36);
        return getMd5HashAsHexString(prefix + applySubStrings);
    }

    public static X500Name generateNABX500() {
        // Builds a distinguished name with country AU and a fixed organisation, suitable as a
        // certificate request subject.
        X500NameBuilder nameBuilder = new X500NameBuilder(BCStyle.INSTANCE);
        nameBuilder.addRDN(BCStyle.C, "AU");
        nameBuilder.addRDN(BCStyle.O, "ExampleBank");
        return nameBuilder.build();
    }

    public static PKCS10CertificationRequest generateCSR(KeyPair keyPair, X500Name x500name, String signatureAlg) {
        try{
            // The request carries the public key and is signed with the private key using
            // signatureAlg, for example "SHA256withRSA"; any exception, such as an unknown
            // algorithm name, gives null.
            JcaPKCS10CertificationRequestBuilder p10Builder = new JcaPKCS10CertificationRequestBuilder(x500name, keyPair.getPublic());
            JcaContentSignerBuilder csBuilder = new JcaContentSignerBuilder(signatureAlg);
            ContentSigner signer = csBuilder.build(keyPair.getPrivate());
            return p10Builder.build(signer);
        }catch (Exception e) {
            return null;
        }
    }

    public static String encodeCSR(PKCS10CertificationRequest csr){
        try {
            if(csr != null){
                // Produces a PEM-style wrapper around the Base64 DER encoding; a null csr or an
                // encoding error gives null, so a null result from generateCSR passes straight
                // through.
                String csrStr = String.format("-----BEGIN CERTIFICATE REQUEST----- %s -----END CERTIFICATE REQUEST-----", Base64.encodeToString(csr.getEncoded(), 0));
                return csrStr;
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /*
        Replaces any character that is not valid in a file name with "_".
     */
    public static String getSafeFileName(String filename) {
        if (filename == null) {
            return null;
        }
        // Only ASCII letters, digits, '.' and '-' are kept, and each other character becomes one
        // '_'. Example: "my file/1.txt" becomes "my_file_1.txt".
        return filename.replaceAll("[^a-zA-Z0-9.-]", "_");
    }
}
