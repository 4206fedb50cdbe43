/*
 * Encrypts and decrypts strings with AES-GCM keys held in a key store of the given type and
 * identified by alias. The constructor loads the store. getSecretKey creates the alias's key on
 * first use, and encrypt and decrypt both go through it, so no separate generation call is needed.
 * Ciphertext uses the same Base64(IV) + "]" + Base64(ciphertext) layout as BuildSerialCryptoUtils,
 * and failures are logged and returned as null.
 */
package au.com.norrafen.securitysdk.util;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

import internal.SecurityLogger;

public class KeyStoreCrypto {


    /**
     * Stays null if initKeyStore fails, so the constructor still succeeds but every later key
     * operation throws NullPointerException, which encrypt and decrypt turn into null.
     */
    private KeyStore keyStore;
    private String keyStoreType;
    
    public KeyStoreCrypto(String keyStoreType) {
        this.keyStoreType = keyStoreType;
        initKeyStore();
    }

    @TargetApi(23)
    public void initKeyStore() {
        try {
            keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null);
        } catch (Exception e) {
            SecurityLogger.logError(e, "init keyStore failed");
        }

    }

    private String encodeBase64(final byte[] encoded) {
        return Base64.encodeToString(encoded, 3);
    }

    private byte[] decodeBase64(final String encoded) {
        return Base64.decode(encoded, 3);
    }

    @TargetApi(23)
    public void generateKeyStoreKey(String keyAlias, boolean userAuthRequired) throws KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {

        // Create the keys if necessary
        if (!keyStore.containsAlias(keyAlias)) {
            // keyStoreType also serves as the KeyGenerator provider name.
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", keyStoreType);
            KeyGenParameterSpec keyGenParamSpec = new KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_ENCRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setRandomizedEncryptionRequired(false)
                    .setUserAuthenticationRequired(userAuthRequired)
                    .build();

            keyGenerator.init(keyGenParamSpec);
            keyGenerator.generateKey();
        }

    }

    @TargetApi(23)
    public void removeKeyStoreKey(String keyAlias) throws KeyStoreException {
        keyStore.deleteEntry(keyAlias);
    }

    @TargetApi(23)
    public Key getSecretKey(String keyAlias) throws Exception {

        // Always passes false, so keys created through this path never require user
        // authentication, and the key is read back without a password.
        generateKeyStoreKey(keyAlias, false);

        return keyStore.getKey(keyAlias, null);
    }

    @TargetApi(23)
    public String encrypt(String keyAlias, String clearText) {
        if (clearText == null || clearText.length() == 0) {
            return clearText;
        }
        String result = null;
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher generates one during init; getIV reads it back so it
            // can be stored as the prefix.
            c.init(Cipher.ENCRYPT_MODE, getSecretKey(keyAlias));
            String ivString = Base64.encodeToString(c.getIV(), 3); // Encode the iv as prefix
            result = ivString + "]" + encodeBase64(c.doFinal(clearText.getBytes("UTF-8")));
        } catch (Exception e) {
            SecurityLogger.logError(e, "Encryption failed");
        }
        return result;
    }

    @TargetApi(23)
    public String decrypt(String keyAlias, String cipherText) {
        if (cipherText == null || cipherText.length() == 0) {
            return cipherText;
        }
        String clearText = null;
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // A string without ']' makes array[1] throw, which is caught and gives null.
            String[] array = cipherText.split("]");
            byte[] iv = Base64.decode(array[0], 3);// Extract the iv prefix
            // 128 is the GCM tag length in bits; doFinal checks the tag, so altered ciphertext or
            // the wrong key throws and gives null.
            c.init(Cipher.DECRYPT_MODE, getSecretKey(keyAlias), new GCMParameterSpec(128, iv));
            clearText = new String(c.doFinal(decodeBase64(array[1])), "UTF-8");
        } catch (Exception e) {
            SecurityLogger.logError(e, "Decryption failed");
        }
        return clearText;
    }

    public static boolean isKeyStoreAvailable() {
        // Always returns true.
        return true;
    }
}
