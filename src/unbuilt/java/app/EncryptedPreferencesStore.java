/*
 * Opens encrypted shared preferences by name and caches the last one opened, so repeated requests
 * for the same name reuse one instance. A master key is fetched or created from the Android
 * keystore. The file is created with AES-256-SIV for keys and AES-256-GCM for values. Clearing
 * wipes the contents and drops the cache, so the next request opens the file again.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class EncryptedPreferencesStore implements SecurePreferencesSource {
    private final Context context;
    /**
     * Only one name and its instance are cached at a time; asking for a different name replaces
     * them.
     */
    private String cachedName;
    private SharedPreferences cachedPreferences;

    @AutoInject
    public EncryptedPreferencesStore(Context context) {
        Guard.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public SharedPreferences getPreferences(String str) {
        SharedPreferences sharedPreferences;
        // A cache hit needs both a matching name and a non-null instance, so an earlier failed
        // open is tried again.
        if (Guard.areEqual(str, this.cachedName)) {
            sharedPreferences = this.cachedPreferences;
            if (sharedPreferences != null) {
                return sharedPreferences;
            }
        }
        // The name is recorded before opening, so a null name or a failed open leaves a null
        // instance cached under that name.
        this.cachedName = str;
        sharedPreferences = null;
        if (str != null) {
            // Preferences stay null when the encrypted file cannot be opened.
            try {
                sharedPreferences = openPreferences(str);
            } catch (IOException e) {
            } catch (GeneralSecurityException e) {
            }
        }
        this.cachedPreferences = sharedPreferences;
        return sharedPreferences;
    }

    private final SharedPreferences openPreferences(String str) throws GeneralSecurityException, IOException {
        KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
        Guard.checkNotNullValue(spec, "");
        String masterKeyAlias = MasterKeys.getOrCreate(spec);
        Guard.checkNotNullValue(masterKeyAlias, "");
        // The file name comes from deriveName, not from the raw name passed in.
        SharedPreferences preferences = EncryptedSharedPreferences.create(deriveName(str), masterKeyAlias, this.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        Guard.checkNotNullValue(preferences, "");
        return preferences;
    }

    private final String deriveName(String str) {
        return str + new PreferenceNameSuffix("").resolve("", "");
    }

    @Override
    public void clear(String str) {
        SharedPreferences.Editor edit;
        SharedPreferences.Editor clear;
        SharedPreferences preferences = getPreferences(str);
        // Every step of the editor chain is null-checked, so nothing is cleared when the file
        // could not be opened.
        if (!(preferences == null || (edit = preferences.edit()) == null || (clear = edit.clear()) == null)) {
            clear.apply();
        }
        // The cache is dropped even when clearing was skipped, forcing the next getPreferences
        // call to open the file again.
        this.cachedName = null;
        this.cachedPreferences = null;
    }
}
