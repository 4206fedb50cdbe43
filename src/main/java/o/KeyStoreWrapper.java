/*
 * Declares one seam for Android Keystore and JCA work: obtaining key stores, key factories, key
 * pair generators and ciphers, then loading, initializing and running them, plus turning strings
 * into bytes and producing strings of a requested length. The parameters follow JCA order: a
 * KeyStore is loaded before aliases or keys are read from it, a generator is initialized before it
 * yields a pair, and a Cipher is initialized before doFinal.
 */
package o;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

public interface KeyStoreWrapper {
    boolean isAvailable();

    KeyGenParameterSpec buildKeyGenParameterSpec(String alias, int purposes);

    boolean containsAlias(KeyStore keyStore, String alias) throws Exception;

    /**
     * The password is a char array, as KeyStore.getKey expects, so a caller can clear it after
     * use.
     */
    PrivateKey getPrivateKey(KeyStore keyStore, String alias, char[] password) throws Exception;

    KeyPair generateKeyPair(KeyPairGenerator keyPairGenerator) throws Exception;

    Cipher getCipher(String transformation) throws Exception;

    byte[] doFinal(Cipher cipher, byte[] input) throws Exception;

    KeyInfo getKeyInfo(KeyFactory keyFactory, Key key) throws Exception;

    KeyPairGenerator getKeyPairGenerator(String algorithm, String provider) throws Exception;

    KeyFactory getKeyFactory(String algorithm, String provider) throws Exception;

    KeyStore getKeyStore(String type) throws Exception;

    byte[] decode(String value) throws Exception;

    void initCipher(Cipher cipher, int mode, Key key) throws Exception;

    void initialize(KeyPairGenerator keyPairGenerator, AlgorithmParameterSpec parameterSpec) throws Exception;

    void load(KeyStore keyStore, KeyStore.LoadStoreParameter parameter) throws Exception;

    String generateString(int length) throws Exception;
}
