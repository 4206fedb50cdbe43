/*
 * Wraps a KeyValueRepository so that values are encrypted before they are stored and decrypted
 * after they are read, with a key CryptoUtils derives on each call. Removal and null values go
 * straight to the repository.
 */
package app;

import androidx.annotation.Nullable;

import au.com.norrafen.securitysdk.preferences.KeyValueRepository;
import au.com.norrafen.securitysdk.util.CryptoUtils;

/**
 * Values kept in the secure key-value repository after a second encryption with the device's key
 * (the PBE key made from the Android id), for data that must not be readable even with the
 * repository's own key.
 */
public class EncryptedPreferences {
    private final KeyValueRepository keyValueRepository;
    private final CryptoUtils cryptoUtils;

    public EncryptedPreferences(KeyValueRepository keyValueRepository, CryptoUtils cryptoUtils) {
        this.keyValueRepository = keyValueRepository;
        this.cryptoUtils = cryptoUtils;
    }

    /**
     * A null value deletes the key instead of storing an encryption of nothing.
     */
    public void putString(String key, @Nullable String value) {
        if (value == null) {
            keyValueRepository.remove(key);
            return;
        }
        keyValueRepository.store(key, cryptoUtils.encrypt(deviceKey(), value));
    }

    /**
     * The value, or null when none is stored or it can't be decrypted.
     */
    @Nullable
    public String getString(String key) {
        String stored = keyValueRepository.get(key);
        if (stored == null) {
            return null;
        }
        // The key is derived again for every read and write, so no field holds it between calls.
        return cryptoUtils.decrypt(deviceKey(), stored);
    }

    public void remove(String key) {
        keyValueRepository.remove(key);
    }

    private byte[] deviceKey() {
        // The checked GeneralSecurityException becomes an unchecked IllegalStateException, so
        // putString and getString throw it when no key can be made.
        try {
            return cryptoUtils.generatePBEKeyByAndroidId();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("No device key", e);
        }
    }
}
