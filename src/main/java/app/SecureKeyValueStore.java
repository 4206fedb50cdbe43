/*
 * Maps aliases to small numeric string values in a KeyValueRepository, storing each under a
 * SHA-256 hash of the alias plus a fixed salt instead of the alias itself. getOrInit reads the
 * hashed entry and, when it is empty, derives a default from the last stored value, saves it
 * through store and returns it. store writes both the hashed entry and a separate index entry, so
 * each store changes later defaults. Another fixed key holds an enabled flag, and clear wipes the
 * whole repository, flag and index included.
 */
package app;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;
import au.com.norrafen.securitysdk.util.CryptoUtils;

public class SecureKeyValueStore {
    private final KeyValueRepository repository;
    private final CryptoUtils cryptoUtils;

    public SecureKeyValueStore(KeyValueRepository store, CryptoUtils crypto) {
        repository = store;
        cryptoUtils = crypto;
    }

    public String getOrInit(String alias) {
        // An empty alias gets a derived default that is returned but never stored.
        if (TextUtils.isEmpty(alias)) {
            return defaultValue();
        }
        String masterKey = "uwip63hftwv92h23";
        String hashedAlias = hashKey(alias, masterKey);
        String storedValue = repository.get(hashedAlias);
        // Storing the default also updates the index through store, so the next alias to be
        // initialised gets a different default.
        if (TextUtils.isEmpty(storedValue)) {
            storedValue = defaultValue();
            store(alias, storedValue);
        }
        return storedValue;
    }

    public void store(String alias, String value) {
        String masterKey = "uwip63hftwv92h23";
        String hashedAlias = hashKey(alias, masterKey);
        repository.store(hashedAlias, value);
        storeIndex(value);
    }

    public void remove(String alias) {
        String masterKey = "uwip63hftwv92h23";
        String hashedAlias = hashKey(alias, masterKey);
        repository.remove(hashedAlias);
    }

    public boolean isEnabled() {
        String enabled = repository.get("iyas343d8k4airsw");
        // A missing flag counts as enabled; stored text other than "true" in any letter case
        // parses as false.
        if (enabled == null) {
            return true;
        }
        return Boolean.parseBoolean(enabled);
    }

    public void setEnabled(boolean isEnabled) {
        repository.store("iyas343d8k4airsw", String.valueOf(isEnabled));
    }

    /**
     * The index keeps only the last value stored for any alias, not a count of aliases.
     */
    private void storeIndex(String value) {
        String indexKey = "9y45fym93ty23ry";
        repository.store(indexKey, value);
    }

    private String readIndex() {
        String indexKey = "9y45fym93ty23ry";
        String index = repository.get(indexKey);
        if (TextUtils.isEmpty(index)) {
            return "0";
        }
        return index;
    }

    /**
     * The salt is appended after the key, and the joined string is what cryptoUtils hashes.
     */
    private String hashKey(String key, String salt) {
        return cryptoUtils.hashSHA256WithAppKey(key + salt);
    }

    private String defaultValue() {
        // Index "0" gives 0 % 12 + 1 = 1, "5" gives 6 and "12" gives 1, so a non-negative index
        // yields 1 to 12; "-3" gives -2, and non-numeric text makes Integer.valueOf throw
        // NumberFormatException.
        int intIdx = Integer.valueOf(readIndex()).intValue();
        intIdx = intIdx % 12;
        intIdx = intIdx + 1;
        return String.valueOf(intIdx);
    }

    public void clear() {
        repository.removeAllValues();
    }
}
