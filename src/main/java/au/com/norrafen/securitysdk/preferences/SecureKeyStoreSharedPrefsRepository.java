package au.com.norrafen.securitysdk.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import au.com.norrafen.securitysdk.util.CryptoUtils;
import au.com.norrafen.securitysdk.util.CryptoUtilsProvider;
import au.com.norrafen.securitysdk.util.CryptoUtilsProviderFactory;
import au.com.norrafen.securitysdk.util.KeyStoreCrypto;

import java.io.File;
import java.util.HashSet;
import java.util.Map;

import common.ErrorLogger;

/**
 * A {@link KeyValueRepository} implementation that uses {@link android.content.SharedPreferences}
 * with values encrypted by a key held in the Android KeyStore.
 * */
public class SecureKeyStoreSharedPrefsRepository implements KeyValueRepository {
    @NonNull
    private final Context context;
    @NonNull
    private final String name;
    @NonNull private final CryptoUtils cryptoUtils;
    @NonNull private final KeyStoreCrypto keyStoreCrypto;

    @NonNull private final String prefsFileName;

    /**
     * Kept in memory only: each new instance retries migration on its first miss until a legacy
     * file is found empty.
     */
    private boolean migrationComplete = false;

    /**
     * Every value is encrypted and decrypted under this one KeyStore alias, so changing it makes
     * all stored values unreadable.
     */
    private final static String KEY_ALIAS = "sfRDtd47yTk9";
    /**
     * Written into every file and skipped by collectKeys, so a file holding only this entry counts
     * as empty.
     */
    private static final String KEY_VERSION = "version";
    private static final String VERSION_NUMBER_ANDROID_ID = "AndroidID";

    /**
     * Create a new instance which secures the preferences to default prefs file for the
     * given context.
     *
     * @param context Context for accessing the preferences.
     * @param name    Name of the preferences.
     */
    public SecureKeyStoreSharedPrefsRepository(@NonNull Context context, @NonNull String name) {
        this(context, name, new CryptoUtils(context), new KeyStoreCrypto("AndroidKeyStore"));
    }

    public SecureKeyStoreSharedPrefsRepository(@NonNull Context context, @NonNull String name,
                                                  @NonNull CryptoUtils cryptoUtils, @NonNull KeyStoreCrypto keyStoreCrypto) {
        this.context = context;
        this.cryptoUtils = cryptoUtils;
        this.keyStoreCrypto = keyStoreCrypto;
        this.name = name;

        // Only this name gets a hashed file name. Every other name gets the AndroidID suffix, e.g.
        // "tokens" becomes "tokensAndroidID", so it never shares a file with the legacy file
        // "tokens".
        if ("Swf45gyJ7WalletManager".equals(name)) {
            prefsFileName = CryptoUtils.getSafeFileName(
                    cryptoUtils.hashSHA256WithAppKey(context.getPackageName() + "." + name));
        } else {
            prefsFileName = name + VERSION_NUMBER_ANDROID_ID;
        }

        // Both the key and the version marker must be in place; any failure aborts construction
        // with a RuntimeException.
        try {
            keyStoreCrypto.generateKeyStoreKey(KEY_ALIAS, false);
            writeVersion(VERSION_NUMBER_ANDROID_ID);
        } catch (Exception e) {
            ErrorLogger.log(e, "Key store is not available");
            throw new RuntimeException(e);
        }
    }

    @Override
    public String get(String key) {
        String result = getPreHashed(cryptoUtils.hashSHA256WithAppKey(key));

        // A miss in the current file falls back to the legacy file until migration is marked
        // complete.
        if (result == null && !migrationComplete) {
            return migrateLegacyValue(key);
        }

        return result;
    }

    private String migrateLegacyValue(String key) {
        String value = null;
        // Legacy entries were keyed with the "Serial" provider's hash, which is why a second
        // provider is used here.
        CryptoUtilsProvider cryptoUtilsProvider = CryptoUtilsProviderFactory.getCryptoUtilsProvider(context, "Serial");

        try {
            String safePrefName = resolvePrefsFileName(cryptoUtilsProvider);
            String hashedKey = cryptoUtilsProvider.hashSHA256WithAppKey(key);

            // first try single-hash
            String encryptedValue = prefs(safePrefName).getString(hashedKey, null);
            value = keyStoreCrypto.decrypt(KEY_ALIAS, encryptedValue);
            if (value != null) {
                // The entry is moved: removed from the legacy file and re-stored under the current
                // hash, so it is found directly next time.
                prefs(safePrefName).edit().remove(hashedKey).apply();
                store(key, value);
            } else {
                // Second: try double-hash
                hashedKey = cryptoUtilsProvider.hashSHA256WithAppKey(hashedKey);
                encryptedValue = prefs(safePrefName).getString(hashedKey, null);
                value = keyStoreCrypto.decrypt(KEY_ALIAS, encryptedValue);
                if (value != null) {
                    prefs(safePrefName).edit().remove(hashedKey).apply();
                    store(key, value);
                }
            }

            // If this file is complete, remember it
            if (collectKeys(safePrefName).isEmpty()) {
                deletePrefsFiles(safePrefName);
                migrationComplete = true;
            }
        } catch (NullPointerException e) {
            ErrorLogger.log(e, "Cannot migrate Secure storage");
        }

        return value;
    }

    /**
     * Resolves the name of the prefs file that values are migrated from.
     *
     * @param cryptoUtilsProvider The {@link CryptoUtilsProvider} used to hash the filename.
     * @return The filename of the prefs file to migrate from.
     */
    private String resolvePrefsFileName(CryptoUtilsProvider cryptoUtilsProvider) {
        return "Swf45gyJ7WalletManager".equals(name) ?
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
        // A key that is not present yields null, and that null is what gets passed to decrypt.
        String value = prefs(prefsFileName).getString(preHashedKey, null);
        return keyStoreCrypto.decrypt(KEY_ALIAS, value);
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
        String encryptedValue = keyStoreCrypto.encrypt(KEY_ALIAS, value);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        prefs(prefsFileName).edit().putString(preHashedKey, encryptedValue).apply();
    }

    /**
     * Write the version marker to shared prefs
     */
    private void writeVersion(String version) {
        // Runs on every construction, so the marker is rewritten each time.
        context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putString(KEY_VERSION, version).apply();
    }

    /**
     * Helper to get the {@link SharedPreferences} object with correct context and correct file name
     *
     * @return SharedPreferences file
     */
    private SharedPreferences prefs(@NonNull String prefName) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * Remove/delete the key and the value associated with it.
     *
     * @param key Key that needs to be deleted.
     */
    @Override
    public void remove(String key) {
        String preHashedKey = cryptoUtils.hashSHA256WithAppKey(key);
        prefs(prefsFileName).edit().remove(preHashedKey).apply();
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
        prefs(prefName).edit().clear().apply();
    }

    /**
     * Delete the preference file to which the preferences are saved under the shared prefs folder.
     */
    @Override
    public void deleteRepository() {
        // The file is deleted first, then the KeyStore key. Values under KEY_ALIAS cannot be read
        // after this.
        deletePrefsFiles(prefsFileName);
        removeKey();
    }

    /**
     * Clears through SharedPreferences first so the cached copy is empty too, then removes the
     * .bak and .xml files. Each part ignores its own failures so one cannot skip the other.
     */
    private void deletePrefsFiles(@NonNull String prefName) {
        try {
            clearPrefs(prefName);
            File directory = new File("/data/data/" + context.getPackageName() + "/shared_prefs/" + prefName + ".bak");
            if (directory.exists()) {
                directory.delete();
            }
        } catch (Exception e) {
            //ignore
        }
        try {
            File directory = new File("/data/data/" + context.getPackageName() + "/shared_prefs/" + prefName + ".xml");
            if (directory.exists()) {
                directory.delete();
            }
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * A failure to remove the key is only logged; deleteRepository still completes.
     */
    private void removeKey() {
        try {
            keyStoreCrypto.removeKeyStoreKey(KEY_ALIAS);
        } catch (Exception e) {
            ErrorLogger.log(e, "Unable to remove Key");
        }
    }

    /**
     * Get All stored keys in the shared prefs file.
     *
     * @return Set of all keys stored.
     */
    public HashSet<String> getAllStoredKey() {
        return collectKeys(prefsFileName);
    }

    /**
     * Collect the keys that are in the repository, ignoring the version meta-key.
     *
     * @param fileName The name of the shared preference file.
     * @return Keys that are in the repository, excluding the version key.
     */
    private HashSet<String> collectKeys(String fileName) {
        // Example: a file holding "version" and two hashed keys yields a set of those two keys.
        HashSet<String> keysList = new HashSet<>();
        for (Map.Entry<String, ?> entry : prefs(fileName).getAll().entrySet()) {
            if (!KEY_VERSION.equals(entry.getKey())) {
                keysList.add(entry.getKey());
            }
        }

        return keysList;
    }
}
