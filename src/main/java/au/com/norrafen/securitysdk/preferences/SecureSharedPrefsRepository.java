package au.com.norrafen.securitysdk.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import au.com.norrafen.securitysdk.util.CryptoUtils;
import au.com.norrafen.securitysdk.util.CryptoUtilsProvider;
import au.com.norrafen.securitysdk.util.CryptoUtilsProviderFactory;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.util.HashSet;
import java.util.Map;

import common.ErrorLogger;

/**
 * A {@link KeyValueRepository} implementation that uses {@link SharedPreferences}
 * with values encrypted by a key generated through {@link CryptoUtils}.
 * */
public class SecureSharedPrefsRepository implements KeyValueRepository {
    @NonNull
    private final Context context;
    @NonNull
    private final String name;
    /**
     * Derived once in the constructor and reused for every encrypt and decrypt in this instance.
     */
    @NonNull
    private final byte[] encryptionKey;
    @NonNull
    private final CryptoUtils cryptoUtils;
    @NonNull
    private final String prefsFileName;

    /**
     * In memory only: a new instance retries migration on its first miss until a legacy file is
     * empty.
     */
    private boolean migrationDone = false;

    /**
     * Create a new instance which secures the preferences to default prefs file for the
     * given context.
     *
     * @param context Context for accessing the preferences.
     * @param name    Name of the preferences.
     */
    public SecureSharedPrefsRepository(@NonNull Context context, @NonNull String name) {
        this(context, name, new CryptoUtils(context));
    }

    public SecureSharedPrefsRepository(@NonNull Context context, @NonNull String name, @NonNull CryptoUtils cryptoUtils) {
        this.context = context;
        this.cryptoUtils = cryptoUtils;
        this.name = name;

        // Three naming rules: COMMON_SECURE_SHARED_PREFS hashes the name alone, WalletManager
        // hashes the package name plus "." plus the name, and any other name gets the AndroidID
        // suffix. For example "tokens" becomes "tokensAndroidID".
        if ("COMMON_SECURE_SHARED_PREFS".equals(name)) {
            prefsFileName = CryptoUtils.getSafeFileName(cryptoUtils.hashSHA256WithAppKey(name));
        } else if ("WalletManager".equals(name)) {
            prefsFileName = CryptoUtils.getSafeFileName(
                    cryptoUtils.hashSHA256WithAppKey(context.getPackageName() + "." + name));
        } else {
            prefsFileName = name + "AndroidID";
        }

        // A missing key or version marker aborts construction with a RuntimeException.
        try {
            encryptionKey = cryptoUtils.generateEncryptionKey();
            writeVersion("AndroidID");
        } catch (Exception e) {
            ErrorLogger.log(e, "Cannot create crypto key for Secure storage");
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the derived file name, which differs from name for all three naming rules.
     */
    @NonNull
    public String getPrefName() {
        return prefsFileName;
    }

    @Override
    public String get(String key) {
        String result = getPreHashed(cryptoUtils.hashSHA256WithAppKey(key));

        if (result == null && !migrationDone) {
            return migrateLegacyValue(key);
        }

        return result;
    }

    private String migrateLegacyValue(String key) {
        String value = null;

        // Legacy entries were hashed and encrypted through the "Serial" provider, not through
        // cryptoUtils.
        CryptoUtilsProvider cryptoUtilsProvider = CryptoUtilsProviderFactory.getCryptoUtilsProvider(context, "Serial");

        try {
            String safeName = resolvePrefsFileName(cryptoUtilsProvider);
            String hashedKey = cryptoUtilsProvider.hashSHA256WithAppKey(key);
            String keyFromSharedPrefs = getSharedPreferences(safeName).getString(hashedKey, null); //hashedkey
            // Legacy values are decrypted with a key from the legacy provider, not with
            // encryptionKey, which belongs to the current file.
            value = cryptoUtilsProvider.decrypt(cryptoUtilsProvider.generateEncryptionKey(), keyFromSharedPrefs);
            if (value != null) {
                getSharedPreferences(safeName).edit().remove(hashedKey).apply();
                store(key, value);
            } else {
                // Falls back to the key hashed twice, the other form legacy entries may have.
                hashedKey = cryptoUtilsProvider.hashSHA256WithAppKey(hashedKey);
                keyFromSharedPrefs = getSharedPreferences(safeName).getString(hashedKey, null); //hashedkey
                value = cryptoUtilsProvider.decrypt(cryptoUtilsProvider.generateEncryptionKey(), keyFromSharedPrefs);
                if (value != null) {
                    getSharedPreferences(safeName).edit().remove(hashedKey).apply();
                    store(key, value);
                }
            }

            // If this file is complete, remember it
            if (collectKeys(safeName).isEmpty()) {
                deleteRepository(safeName);
                migrationDone = true;
            }

        } catch (NoSuchAlgorithmException | InvalidKeySpecException | NoSuchProviderException | NullPointerException e) {
            ErrorLogger.log(e, "Cannot migrate Secure storage");
        }
        return value;
    }

    // Name of the prefs file that values are migrated from
    private String resolvePrefsFileName(CryptoUtilsProvider cryptoUtilsProvider) {
        // Same naming rules as the constructor but hashed by the legacy provider; other names map
        // to the bare name with no AndroidID suffix.
        return "COMMON_SECURE_SHARED_PREFS".equals(name) ?
                CryptoUtils.getSafeFileName(cryptoUtilsProvider.hashSHA256WithAppKey(name)) :
                "WalletManager".equals(name) ?
                        CryptoUtils.getSafeFileName(cryptoUtilsProvider.hashSHA256WithAppKey(context.getPackageName() + "." + name)) :
                        name;
    }

    /**
     * Get the value associated with the pre-hashed key.
     *
     * @param preHashedKey Pre-hashed key for which a value is to be fetched.
     * @return Value for the specified key
     */
    @Override
    public String getPreHashed(String preHashedKey) {
        String value = getSharedPreferences(prefsFileName).getString(preHashedKey, null);
        // A missing key gives null, which is passed to decrypt.
        return cryptoUtils.decrypt(encryptionKey, value);
    }

    /**
     * Store the key in "hashed" form.
     *
     * @param key   Key for the value to be stored.
     * @param value Value to be stored.
     */
    @Override
    public void store(String key, String value) {
        storePreHashed(cryptoUtils.hashSHA256WithAppKey(key), value);
    }

    /**
     * Store the pre-hashed key.
     *
     * @param preHashedKey Pre-hashed key for the value to be stored.
     * @param value        Value to be stored.
     */
    @Override
    public void storePreHashed(String preHashedKey, String value) {
        String encryptValue = cryptoUtils.encrypt(encryptionKey, value);
        getSharedPreferences(prefsFileName).edit().putString(preHashedKey, encryptValue).apply();
    }

    /**
     * Write the version marker to shared prefs
     */
    private void writeVersion(String version) {
        // The "version" key must match the literal skipped in collectKeys, or every file would
        // look non-empty.
        context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit()
                .putString("version", version).apply();
    }

    /**
     * Helper to get the {@link SharedPreferences} object with correct context and correct file name
     *
     * @return SharedPreferences file
     */
    public SharedPreferences getSharedPreferences(String prefFileName) {
        return context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    /**
     * Remove/delete the key and the value associated with it.
     *
     * @param key Key that needs to be deleted.
     */
    @Override
    public void remove(String key) {
        String preHashedKey = cryptoUtils.hashSHA256WithAppKey(key);
        getSharedPreferences(prefsFileName).edit().remove(preHashedKey).apply();
    }

    /**
     * Clear the preference file making all the values stored in it, deleted.
     */
    @Override
    public void removeAllValues() {
        clearPrefs(prefsFileName);
    }

    /**
     * Clear the shared prefs
     */
    private void clearPrefs(@NonNull String prefName) {
        getSharedPreferences(prefName).edit().clear().apply();
    }

    /**
     * Delete the preference file to which the preferences are saved under the shared prefs folder.
     */
    @Override
    public void deleteRepository() {
        // Unlike the KeyStore variant, no key is removed here; only the file goes.
        deleteRepository(prefsFileName);
    }

    /**
     * Public so any prefs file can be cleared and deleted by name; migration uses it for the
     * legacy file.
     */
    public void deleteRepository(@NonNull String prefName) {
        try {
            clearPrefs(prefName);
            File directory = new File("/data/data/" + context.getPackageName() +
                    "/shared_prefs/" + prefName + ".bak");
            if (directory.exists()) {
                directory.delete();
            }
        } catch (Exception e) {
            //ignore
        }
        try {
            File directory = new File("/data/data/" + context.getPackageName() +
                    "/shared_prefs/" + prefName + ".xml");
            if (directory.exists()) {
                directory.delete();
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Get all stored keys in the shared prefs file, excluding the version key.
     *
     * @return Set of all keys stored
     */
    public HashSet<String> getAllStoredKey() {
        return collectKeys(prefsFileName);
    }

    private HashSet<String> collectKeys(String fileName) {
        HashSet<String> keysList = new HashSet<>();
        for (Map.Entry<String, ?> entry : getSharedPreferences(fileName).getAll().entrySet()) {
            // Example: a file with "version" and three hashed keys yields those three keys.
            if (!"version".equals(entry.getKey())) {
                keysList.add(entry.getKey());
            }
        }

        return keysList;
    }
}
