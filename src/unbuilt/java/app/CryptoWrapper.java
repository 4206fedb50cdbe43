/*
 * Wraps the Java and Android cryptography APIs behind CryptoOperations, passing arguments and
 * returned objects through null checks. The calls fit a fixed order: getKeyStore, then
 * loadKeyStore before containsAlias or getPrivateKey can read it. New keys come from
 * createKeyGenParameterSpec, getKeyPairGenerator, initKeyPairGenerator and then generateKeyPair.
 * Keys are used through getCipher, then initCipher before doFinal. The only state is the
 * stored-value preferences, which getOrCreateValue reads and writes.
 */
package app;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CryptoWrapper implements CryptoOperations {
    
    /**
     * Persistent store for the single value that getOrCreateValue reuses across calls.
     */
    private final StoredValuePreferences delegate;

    @InjectConstructor
    public CryptoWrapper(StoredValuePreferences delegate) {
        super();
        NullChecks.checkParameterNotNull(delegate, "");
        this.delegate = delegate;
    }
    
    @Override
    public Cipher getCipher(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException {
        NullChecks.checkParameterNotNull(transformation, "");
        // The cipher comes back uninitialised and must go through initCipher before doFinal; an
        // unknown algorithm or padding in the transformation raises NoSuchAlgorithmException or
        // NoSuchPaddingException.
        Cipher cipher = Cipher.getInstance(transformation);
        NullChecks.checkValueNotNull(cipher, "");
        return cipher;
    }
    
    @Override
    public void initCipher(Cipher cipher, int mode, Key key) throws InvalidKeyException {
        NullChecks.checkParameterNotNull(cipher, "");
        NullChecks.checkParameterNotNull(key, "");
        // mode is a Cipher mode constant such as Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE; a key
        // that does not fit the cipher's algorithm raises InvalidKeyException.
        cipher.init(mode, key);
    }
    
    @Override
    public byte[] doFinal(Cipher cipher, byte[] input) throws BadPaddingException, IllegalBlockSizeException {
        NullChecks.checkParameterNotNull(cipher, "");
        NullChecks.checkParameterNotNull(input, "");
        // Processes the whole input in one step and resets the cipher to its initialised state, so
        // the same instance can run again with the same mode and key; wrong padding on decryption
        // surfaces as BadPaddingException.
        byte[] output = cipher.doFinal(input);
        NullChecks.checkValueNotNull(output, "");
        return output;
    }
    
    @Override
    public KeyFactory getKeyFactory(String algorithm, String provider) throws NoSuchAlgorithmException,
            NoSuchProviderException {
        NullChecks.checkParameterNotNull(algorithm, "");
        NullChecks.checkParameterNotNull(provider, "");
        KeyFactory factory = KeyFactory.getInstance(algorithm, provider);
        NullChecks.checkValueNotNull(factory, "");
        return factory;
    }
    
    @Override
    public KeyInfo getKeyInfo(KeyFactory factory, Key key) throws InvalidKeySpecException {
        NullChecks.checkParameterNotNull(factory, "");
        NullChecks.checkParameterNotNull(key, "");
        // Asking for KeyInfo works with a factory from the Android key store provider and a key
        // held there; the cast holds because KeyInfo is the requested spec class.
        KeySpec keySpec = factory.getKeySpec(key, KeyInfo.class);
        NullChecks.checkValueNotNull(keySpec, "");
        return (KeyInfo) keySpec;
    }
    
    @Override
    public KeyGenParameterSpec createKeyGenParameterSpec(String alias, int purposes) {
        NullChecks.checkParameterNotNull(alias, "");
        // Keys from this spec allow only SHA-256 and SHA-512 digests and OAEP padding, and their
        // use is tied to user authentication.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, purposes)
                .setDigests("SHA-256", "SHA-512")
                .setEncryptionPaddings("OAEPPadding").setUserAuthenticationRequired(true);
        KeyGenParameterSpec spec = builder.build();
        NullChecks.checkValueNotNull(spec, "");
        return spec;
    }
    
    @Override
    public KeyPairGenerator getKeyPairGenerator(String algorithm, String provider) throws NoSuchAlgorithmException,
            NoSuchProviderException {
        NullChecks.checkParameterNotNull(algorithm, "");
        NullChecks.checkParameterNotNull(provider, "");
        KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, provider);
        NullChecks.checkValueNotNull(generator, "");
        return generator;
    }
    
    @Override
    public void initKeyPairGenerator(KeyPairGenerator generator, AlgorithmParameterSpec spec)
            throws InvalidAlgorithmParameterException {
        NullChecks.checkParameterNotNull(generator, "");
        NullChecks.checkParameterNotNull(spec, "");
        generator.initialize(spec);
    }
    
    @Override
    public KeyPair generateKeyPair(KeyPairGenerator generator) {
        NullChecks.checkParameterNotNull(generator, "");
        KeyPair pair = generator.generateKeyPair();
        NullChecks.checkValueNotNull(pair, "");
        return pair;
    }
    
    @Override
    public KeyStore getKeyStore(String type) throws KeyStoreException {
        NullChecks.checkParameterNotNull(type, "");
        KeyStore store = KeyStore.getInstance(type);
        NullChecks.checkValueNotNull(store, "");
        return store;
    }
    
    @Override
    public void loadKeyStore(KeyStore store, KeyStore.LoadStoreParameter parameter) throws IOException,
            NoSuchAlgorithmException, CertificateException {
        NullChecks.checkParameterNotNull(store, "");
        // A KeyStore must be loaded before aliases or keys can be read from it; the parameter is
        // not null-checked, so callers may pass null.
        store.load(parameter);
    }
    
    @Override
    public boolean containsAlias(KeyStore store, String alias) throws KeyStoreException {
        NullChecks.checkParameterNotNull(store, "");
        NullChecks.checkParameterNotNull(alias, "");
        return store.containsAlias(alias);
    }
    
    @Override
    public PrivateKey getPrivateKey(KeyStore store, String alias, char[] password) throws KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException {
        NullChecks.checkParameterNotNull(store, "");
        NullChecks.checkParameterNotNull(alias, "");
        // getKey returns null when the alias is absent, which the check below catches; the cast
        // expects the alias to hold a private key entry.
        Key key = store.getKey(alias, password);
        NullChecks.checkNotNull(key, "");
        return (PrivateKey) key;
    }
    
    @Override
    public String getOrCreateValue(int length) throws Exception {
        // Reuses the stored value if one exists, otherwise generates one of the requested length
        // and stores it, so later calls return that same value whatever length they ask for.
        String value = delegate.getStoredValue();
        if (value == null) {
            value = RandomValues.generate(length);
            delegate.storeValue(value);
        }
        // Reached only when no value was stored and RandomValues.generate returned null; a plain
        // Exception is then thrown.
        if (value == null) {
            throw new Exception();
        }
        return value;
    }
    
    @Override
    public byte[] decodeBase64(String encoded) {
        NullChecks.checkParameterNotNull(encoded, "");
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding; malformed input makes
        // Base64.decode throw IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded, 0);
        NullChecks.checkValueNotNull(decoded, "");
        return decoded;
    }
    
    @Override
    public boolean isAvailable() {
        return true;
    }
}
