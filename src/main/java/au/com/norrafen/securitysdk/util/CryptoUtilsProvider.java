/*
 * Declares what each version of the device-bound cryptography must supply: key bytes or a
 * SecretKey, encryption and decryption of text under key bytes, hashing with the app key, and the
 * app key itself. Key generation reports failure through the JCA lookup exceptions, while encrypt
 * and decrypt report it by returning null.
 */
package au.com.norrafen.securitysdk.util;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;

/**
 * One version of the app's device-bound cryptography (keys derived from a device identifier), as
 * chosen by {@link CryptoUtilsProviderFactory}; {@link CryptoUtils} hands its calls to it.
 */
public interface CryptoUtilsProvider {

    byte[] generatePBEKeyByAndroidId() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException;

    /**
     * Takes its salt from the caller and returns a SecretKey, where generatePBEKeyByAndroidId
     * returns raw bytes.
     */
    SecretKey generatePBEKey(String salt) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException;

    /** The clear text encrypted with the key; null when encryption fails. */
    String encrypt(byte[] byteKey, String clearText);

    /** The cipher text decrypted with the key; null when decryption fails. */
    String decrypt(byte[] byteKey, String cipherText);

    byte[] generateEncryptionKey() throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException;

    /**
     * Neither hash method declares checked exceptions, unlike key generation.
     */
    String hashPBEWithAppKey(String password);

    String hashSHA256WithAppKey(String password);

    String generateAppKey();
}
