/*
 * Encrypts and decrypts strings with AES in CBC mode, and derives keys and hashes from the
 * device's android_id, the app's package name and its signing signatures. Keys come from
 * deriveKey, which runs PBKDF2 with HMAC-SHA1 for 1000 iterations. generateAppKey builds the text
 * that generateEncryptionKey, hashPBEWithAppKey and hashSHA256WithAppKey feed into PBKDF2 or an
 * iterated SHA-256. encrypt and decrypt share one text format: a Base64 IV, a "]" separator, then
 * Base64 ciphertext. Failures are logged and null is returned, and three of the four catching
 * methods also hand the exception to the publisher.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;
import android.util.Base64;

import au.com.norrafen.securitysdk.util.log.CryptoOperationPublisher;
import au.com.norrafen.securitysdk.util.log.Observer;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtilsImpl implements au.com.norrafen.securitysdk.util.CryptoUtilsProvider {

    /**
     * One generator is shared across instances and supplies a fresh random IV for every encrypt
     * call.
     */
    private static final SecureRandom SECURE_RANDOM = new SecureRandom();
    /**
     * Receives the exceptions caught in encrypt, decrypt and hashSHA256WithAppKey; observers are
     * attached through addObserver.
     */
    private final CryptoOperationPublisher publisher = new CryptoOperationPublisher();
    private final Context appContext;
    /**
     * Filled on the first generateEncryptionKey call, so later calls skip PBKDF2 and return the
     * same array.
     */
    private byte[] encryptionKey;

    public CryptoUtilsImpl(Context context) {
        this.appContext = context;
    }

    @Override
    public byte[] generatePBEKeyByAndroidId() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {
        // Passes android_id as the salt to generatePBEKey, which also uses android_id as the
        // password, so both PBKDF2 inputs come from the same string.
        return generatePBEKey(Settings.Secure.getString(appContext.getContentResolver(), "android_id")).getEncoded();
    }

    private SecretKey deriveKey(char[] password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // A 256-bit length gives a 32-byte key, so the keys used by encrypt and decrypt select
        // AES-256.
        KeySpec spec = new PBEKeySpec(password, salt, 1000, 256);
        return factory.generateSecret(spec);
    }

    @Override
    public SecretKey generatePBEKey(String salt) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {
        // The password is android_id and the salt is the caller's string; a null salt throws
        // NullPointerException from this method.
        return deriveKey(Settings.Secure.getString(appContext.getContentResolver(), "android_id").toCharArray(), salt.getBytes());
    }

    @Override
    public String encrypt(byte[] aesKey, String message) {
        // Null and empty messages come back unchanged, and decrypt mirrors this, so an empty
        // string round-trips as itself.
        if (message == null || message.length() == 0) {
            return message;
        }

        try {

            Cipher aesCipherForEncryption = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The AES block size is 16 bytes, so the IV is 16 random bytes.
            byte[] iv = new byte[aesCipherForEncryption.getBlockSize()];
            SECURE_RANDOM.nextBytes(iv);
            IvParameterSpec ivParameterSpecInstance = new IvParameterSpec(iv);
            Key aesKeyForEncryption = new SecretKeySpec(aesKey, "AES/CBC/PKCS5Padding");
            aesCipherForEncryption.init(Cipher.ENCRYPT_MODE, aesKeyForEncryption, ivParameterSpecInstance);
            // Example: a 16-byte IV encodes to 22 Base64 characters without padding, and a 5-byte
            // UTF-8 message pads to one 16-byte block, also 22 characters, giving 22 characters,
            // "]", then 22 characters. Standard Base64 never emits "]", so decrypt can split on
            // it.
            return Base64.encodeToString(iv, Base64.NO_PADDING | Base64.NO_WRAP) + "]" + toBase64(aesCipherForEncryption.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            ErrorLog.log(e, "Encryption failed");
            publisher.setException(e);
            return null;
        }
    }

    @Override
    public String decrypt(byte[] aesKey, String message) {
        if (message == null || message.length() == 0) {
            return message;
        }
        try {

            Cipher aesCipherForDecryption = Cipher.getInstance("AES/CBC/PKCS5Padding");

            // Without a "]" the array has one element, so split[1] throws and the catch below
            // returns null.
            String[] split = message.split("]");
            byte[] iv = Base64.decode(split[0], Base64.NO_PADDING | Base64.NO_WRAP);

            IvParameterSpec ivParameterSpecInstance = new IvParameterSpec(iv);

            // Decrypt the message, given the key and initialization vector.
            Key aesKeyForDecryption = new SecretKeySpec(aesKey, "AES/CBC/PKCS5Padding");
            aesCipherForDecryption.init(Cipher.DECRYPT_MODE, aesKeyForDecryption, ivParameterSpecInstance);

            // doFinal checks the PKCS5 padding, so a wrong key or altered ciphertext throws here
            // and ends in the catch.
            byte[] plaintext = aesCipherForDecryption.doFinal(fromBase64(split[1]));
            return new String(plaintext, StandardCharsets.UTF_8);
        } catch (Exception e) {
            ErrorLog.log(e, "Decryption failed");
            publisher.setException(e);
            return null;
        }
    }

    private String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    private byte[] fromBase64(String string) {
        return Base64.decode(string, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public byte[] generateEncryptionKey() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {
        // The first call runs PBKDF2 with the app key as password and the android_id bytes as
        // salt, and keeps the result for the life of this instance.
        if (encryptionKey == null) {
            String appKey = generateAppKey();
            encryptionKey = deriveKey(appKey.toCharArray(), Settings.Secure.getString(appContext.getContentResolver(), "android_id").getBytes()).getEncoded();
        }
        return encryptionKey;
    }

    @Override
    public String hashPBEWithAppKey(String preSalt) {
        try {
            String appInfo = generateAppKey();

            // The caller's string is the PBKDF2 password and the app key is the salt, the reverse
            // of generateEncryptionKey; the 32-byte key encodes to 43 Base64 characters.
            Key generatedKey = deriveKey(preSalt.toCharArray(), appInfo.getBytes());

            return toBase64(generatedKey.getEncoded());
        } catch (Exception e) {
            ErrorLog.log(e, "generateWalletPBEHash()");
            // Unlike encrypt and decrypt, this failure path does not notify the publisher.
            return null;
        }
    }

    private byte[] digest(String algorithm, String salt, byte[] input, int hashDepth) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md;
        md = MessageDigest.getInstance(algorithm);
        md.reset();
        md.update(input);
        // digest(salt) hashes the input followed by the UTF-8 salt bytes as one message.
        byte[] digest = md.digest(salt.getBytes("UTF-8"));

        // Each pass rehashes the previous digest, so a depth of 1000 means 1001 SHA-256 passes in
        // total.
        for (int i = 0; i < hashDepth; i++) {
            md.reset();
            digest = md.digest(digest);
        }

        return digest;
    }

    /**
     * Iterated SHA-256 hashing with variable depth
     */
    private byte[] sha256Hash(String salt, byte[] input, int count) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return digest("SHA-256", salt, input, count);
    }

    @Override
    public String hashSHA256WithAppKey(String input) {
        try {
            // The argument goes in as the salt and the app key as the input, so the first hash
            // covers the app key followed by the caller's text.
            return toBase64(sha256Hash(input, generateAppKey().getBytes(), 1000));
        } catch (Exception e) {
            ErrorLog.log(e, "hashWithAppInfo():");
            publisher.setException(e);
            return null;
        }
    }

    @Override
    public String generateAppKey() {
        // The key is a plain concatenation with no separators: android_id, then package name, then
        // each signing signature as the hex characters from Signature.toChars.
        StringBuilder builder = new StringBuilder();
        //First fetch Device ID
        builder.append(Settings.Secure.getString(appContext.getContentResolver(), "android_id"));

        //Second fetch App Package Name
        builder.append(appContext.getPackageName());

        //Third fetch App Signature in chars
        Signature[] sigs;
        try {
            PackageInfo packageInfo = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), PackageManager.GET_SIGNATURES);

            sigs = packageInfo.signatures;
            for (Signature sig : sigs) {
                builder.append(sig.toChars());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, a fixed marker takes the place of the signatures, so
            // the key still holds the device and package parts.
            builder.append("AppSignatureNotFound?!?!");
        }

        return builder.toString();
    }

    /**
     * Registers an observer with the publisher that receives the failures caught in encrypt,
     * decrypt and hashSHA256WithAppKey.
     */
    public void addObserver(Observer observer) {
        publisher.addObserver(observer);
    }


}
