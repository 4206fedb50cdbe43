/*
 * Offers static helpers for PEM encoding and parsing of keys, SHA-256 hashing, random string
 * generation and X.509 certificate parsing and signature checks. The static block runs once when
 * the class is first used, so the BouncyCastle provider is registered before any method runs. The
 * two hash methods return null rather than throwing on empty input, while the PEM methods let
 * IOException reach the caller.
 */
package o;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Random;

import org.bouncycastle.openssl.PEMDecryptorProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;

public final class CryptoUtils {
    static {
        // addProvider appends at the lowest priority, so name-only lookups such as MessageDigest
        // or CertificateFactory still prefer the platform providers and fall back to BouncyCastle
        // only for algorithms those lack.
        Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
    }

    /**
     * Writes the key as PEM text with its BEGIN and END lines.
     */
    public static String toPem(PublicKey publicKey) throws IOException {
        StringWriter stringWriter = new StringWriter();
        PEMWriter pemWriter = new PEMWriter(stringWriter);
        pemWriter.writeObject(publicKey);
        // Closing flushes the PEMWriter buffer into the StringWriter; without it the returned
        // string could be incomplete or empty.
        pemWriter.close();
        return stringWriter.toString();
    }

    /**
     * Encrypts the key under a key derived from password, with a new SecureRandom for each call,
     * so the same inputs give different PEM text each time; a null password throws
     * NullPointerException.
     */
    public static String toEncryptedPem(String password, PrivateKey privateKey) throws IOException {
        StringWriter stringWriter = new StringWriter();
        PEMWriter pemWriter = new PEMWriter(stringWriter);
        pemWriter.writeObject(privateKey, new org.bouncycastle.openssl.jcajce.JcePEMEncryptorBuilder("AES-128-").setSecureRandom(new SecureRandom()).setProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider()).build(password.toCharArray()));
        pemWriter.close();
        return stringWriter.toString();
    }

    /**
     * Reads only the first PEM object: an encrypted key pair is decrypted with password, and
     * anything else is cast to an unencrypted PEMKeyPair, so a public key or certificate block
     * throws ClassCastException.
     */
    public static PrivateKey parsePrivateKey(String pem, String password) throws IOException {
        StringReader stringReader = new StringReader(pem);
        java.lang.Object parsed = new org.bouncycastle.openssl.PEMParser(stringReader).readObject();
        // The decryptor is built before the type check, so password must be non-null even for
        // unencrypted input.
        PEMDecryptorProvider decryptorProvider = new JcePEMDecryptorProviderBuilder().setProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider()).build(password.toCharArray());
        JcaPEMKeyConverter converter = new JcaPEMKeyConverter().setProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
        KeyPair keyPair = parsed instanceof PEMEncryptedKeyPair ? converter.getKeyPair(((PEMEncryptedKeyPair) parsed).decryptKeyPair(decryptorProvider)) : converter.getKeyPair((PEMKeyPair) parsed);
        return keyPair.getPrivate();
    }

    /**
     * Returns 64 hex characters for a non-empty string, and null for null or empty input. The
     * bytes come from the platform default charset, so non-ASCII input can hash differently on
     * different platforms.
     */
    public static String sha256Hex(String str) {
        if (str != null && str.length() > 0) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(str.getBytes());
                return new String(org.bouncycastle.util.encoders.Hex.encode(messageDigest.digest()));
            } catch (NoSuchAlgorithmException e) {
                Logger.error("Failed to produce hash - return null", e);
            }
        }
        return null;
    }

    /**
     * Returns the 32-byte digest, or null for null or empty input.
     */
    public static byte[] sha256(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(bytes);
                return messageDigest.digest();
            } catch (NoSuchAlgorithmException e) {
                Logger.error("Failed to produce hash - return null", e);
            }
        }
        return null;
    }

    /**
     * Each round hashes the previous raw 32-byte digest, not its hex form. For example, i = 2
     * gives hex(SHA-256(SHA-256(str bytes))). str must be non-null, and i below 1 throws.
     */
    public static String hashRepeatedly(String str, int i) {
        if (i >= 1) {
            byte[] bytes = str.getBytes();
            for (int i2 = 0; i2 < i; i2++) {
                bytes = sha256(bytes);
            }
            return new String(org.bouncycastle.util.encoders.Hex.encode(bytes));
        }
        throw new IllegalArgumentException("Cannot apply hash less than once");
    }

    /**
     * nextInt(62) picks an index from 0 to 61, which covers the full 62-character alphabet evenly;
     * i = 0 gives "", and a negative i makes the StringBuilder constructor throw.
     */
    public static String randomAlphanumeric(int i) {
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder(i);
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(random.nextInt(62)));
        }
        return sb.toString();
    }

    /**
     * Returns null when the stream is not a valid certificate, so callers must check for null.
     */
    public static X509Certificate parseCertificate(InputStream inputStream) {
        try {
            return (X509Certificate) java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(inputStream);
        } catch (CertificateException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns true when the second certificate's signature verifies under the first certificate's
     * public key, meaning the first acts as the issuer. Validity dates and names are not checked,
     * and any listed exception counts as not signed.
     */
    public static boolean isSignedBy(@NonNull X509Certificate x509Certificate, @NonNull X509Certificate x509Certificate2) {
        try {
            x509Certificate2.verify(x509Certificate.getPublicKey());
            return true;
        } catch (InvalidKeyException | CertificateException | NoSuchAlgorithmException | NoSuchProviderException | SignatureException e) {
            return false;
        }
    }
}
