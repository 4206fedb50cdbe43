/*
 * Derives AES keys by PBKDF2 from device identifiers (the secure-settings Android ID,
 * Build.SERIAL, the package name and the signing certificates), then uses them to encrypt strings
 * and hash passwords. deriveKey is the shared PBKDF2-with-HMAC-SHA1 helper behind generatePBEKey,
 * generateEncryptionKey and hashPBEWithAppKey. generateAppKey builds the identifier string that
 * they use as password or salt. encrypt and decrypt exchange text as Base64(IV) + "]" +
 * Base64(ciphertext), and both log failures and return null instead of throwing.
 */
package au.com.norrafen.securitysdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import internal.SecurityLogger;

public class BuildSerialCryptoUtils implements CryptoUtilsProvider {

    private final Context context;

    public BuildSerialCryptoUtils(Context context) {
        this.context = context;
    }
    /**
     * Set by the first successful generateEncryptionKey call and returned unchanged by later calls
     * on this instance.
     */
    private byte[] cachedEncryptionKey;
    /**
     * Shared by all instances and used only to fill the per-call IV in encrypt.
     */
    private static final SecureRandom secureRandom = new SecureRandom();

    @Override
    public byte[] generatePBEKeyByAndroidId() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException{
        // The Android ID still supplies the password inside generatePBEKey, and Build.SERIAL only
        // becomes the salt; the caller receives the raw 32-byte (256-bit) key.
        String serial = Build.SERIAL;
        return generatePBEKey(serial).getEncoded();
    }

    private SecretKey deriveKey(final char[] pwd, final byte[] salt, final String algorithm, final int iterations, final int keySize)
            throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException {

        // An iteration count of 0 is treated as 1000; every caller in this class passes 1000
        // anyway.
        int iterationsApplied = iterations;
        if (iterations == 0) {
            iterationsApplied = 1000;
        }
        // The "BC" provider is requested by name, so getInstance throws NoSuchProviderException if
        // it is not registered; keySize is in bits, so 256 gives a 32-byte key.
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm, "BC");
        final SecretKey secretKey = keyFactory.generateSecret(new PBEKeySpec(pwd, salt, iterationsApplied, keySize));

        return secretKey;
    }

    @Override
    public SecretKey generatePBEKey(String salt) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException{
        // Settings.Secure.getString returns null when the value is absent, and toCharArray would
        // then throw NullPointerException; salt.getBytes uses the platform default charset.
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        SecretKey secretKey = deriveKey(android_id.toCharArray(),
                salt.getBytes(), "PBKDF2WithHmacSHA1", 1000, 256);
        return secretKey;
    }

    @Override
    public String encrypt(byte[] byteKey, String clearText) {
        // Null or empty input comes back unchanged, so "" encrypts to "" and decrypt returns it
        // the same way.
        if (clearText == null || clearText.length() == 0) {
            return clearText;
        }
        String result = null;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
            // The IV is one cipher block long (16 bytes for AES) and random on every call, so
            // encrypting the same text twice gives different output.
            byte[] iv = new byte[c.getBlockSize()];
            secureRandom.nextBytes(iv);
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(byteKey, "AES/CBC/PKCS5Padding"), ivParams);
            String ivString = Base64.encodeToString(iv, 3); // Combine iv and password cipher text together, so will extract for decryption
            // ']' is not in the Base64 alphabet, so decrypt can split on it to recover both
            // halves; any exception above leaves result null.
            result = ivString + "]" + encodeBase64(c.doFinal(clearText.getBytes("UTF-8")));
        } catch (Exception e) {
            SecurityLogger.logError(e, "Encryption failed");
        }
        return result;
    }

    @Override
    public String decrypt(byte[] byteKey, String cipherText) {
        if (cipherText == null || cipherText.length() == 0) {
            return cipherText;
        }

        String clearText = null;
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding", "BC");
            // Expects the IV]ciphertext layout produced by encrypt with the same key; a string
            // without ']' makes array[1] throw, and like a wrong key or bad padding this is caught
            // and gives null.
            String[] array = cipherText.split("]");

            byte[] iv = Base64.decode(array[0], 3);
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(byteKey, "AES/CBC/PKCS5Padding"), ivParams);
            clearText = new String(c.doFinal(decodeBase64(array[1])), "UTF-8");
        } catch (Exception e) {
            SecurityLogger.logError(e, "Decryption failed");
        }
        return clearText;
    }

    /**
     * Uses the same flag value 3 as the inline IV encoding and as decodeBase64, so strings encoded
     * here decode with the matching helper.
     */
    private String encodeBase64(final byte[] encoded) {
        return Base64.encodeToString(encoded, 3);
    }

    private byte[] decodeBase64(final String encoded) {
        return Base64.decode(encoded, 3);
    }

    @Override
    public byte[] generateEncryptionKey() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException  {
        // Derivation happens only while the cache is null; if deriveKey throws, nothing is cached
        // and the next call tries again.
        if (cachedEncryptionKey == null) {
            String pwd = generateAppKey(); // password will be hashed as key (SK)
            // Here the app key is the password and Build.SERIAL the salt, the reverse of how
            // generatePBEKey uses the Android ID and its salt argument.
            byte[] salt = Build.SERIAL.getBytes();
            SecretKey secretKey = deriveKey(pwd.toCharArray(),
                    salt, "PBKDF2WithHmacSHA1", 1000, 256);
            cachedEncryptionKey = secretKey.getEncoded();
        }
        return cachedEncryptionKey; // SK, secure key
    }

    @Override
    public String hashPBEWithAppKey(final String password) {
        String pbeHash = null;
        try{
            final String pwd = password;
            String appKey = generateAppKey();
            // The whole app key string is the salt and the caller's password the PBKDF2 password;
            // any failure, including a null password, returns null.
            final byte[] salt = appKey.getBytes();
            final int interation = 1000;
            final int keySize = 256;

            final SecretKey secretKey = deriveKey(pwd.toCharArray(),
                    salt,"PBKDF2WithHmacSHA1",interation,keySize);
            pbeHash = encodeBase64(secretKey.getEncoded());
        }catch (final Exception e){
            SecurityLogger.logError(e, "generateExampleBankWalletPBEHash()");
        }

        return pbeHash;

    }

    @Override
    public String hashSHA256WithAppKey(final String password) {
        String sha256hash = null;
        try{
            // With 1000 iterations, digest runs 1001 SHA-256 passes and the 32-byte result is
            // Base64-encoded; null is returned on any failure.
            final byte[] salt = generateAppKey().getBytes();
            final int interation = 1000;
            sha256hash = encodeBase64(hashSha256(password, salt, interation));
        }catch (final Exception e){
            SecurityLogger.logError(e, "hashWithAppInfo()" + ":");
        }

        return sha256hash;

    }

    private byte[] hashSha256(final String strText, final byte[] salt, final int iterationCount) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        return digest("SHA-256", strText, salt, iterationCount);
    }

    private byte[] digest(final String algorithm, final String strText, final byte[] salt, final int iterationCount) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        final MessageDigest md = MessageDigest.getInstance(algorithm);
        md.reset();
        md.update(salt);

        // The first pass hashes the salt followed by the UTF-8 text; each loop pass then hashes
        // only the previous digest, without salt. Example: iterationCount 0 gives SHA-256(salt ||
        // text), and 2 gives SHA-256(SHA-256(SHA-256(salt || text))).
        byte[] encoded = md.digest(strText.getBytes("UTF-8"));

        for(int i = 0; i < iterationCount; i++){
            md.reset();
            encoded = md.digest(encoded);
        }

        return  encoded;
    }

    @Override
    public String generateAppKey() {
        // The parts are appended in a fixed order: Android ID, package name, Build.SERIAL, then
        // each signing certificate's characters. generateEncryptionKey and both hash methods
        // consume this string, so changing any part or the order changes every key and hash
        // derived from it. StringBuilder.append(null) adds the text "null" when the Android ID is
        // absent.
        StringBuilder appKey = new StringBuilder();
        appKey.append(Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        appKey.append(context.getPackageName());
        appKey.append(Build.SERIAL);
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            for(final Signature s : packageInfo.signatures){
                appKey.append(s.toChars());
            }
        } catch (final PackageManager.NameNotFoundException e) {
            // If the package lookup fails, a fixed marker takes the place of the signatures so a
            // key string is still produced.
            appKey.append("AppSignatureNotFound?!?!");
        }
        return appKey.toString();
    }

}
