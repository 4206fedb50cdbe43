/*
 * getInstance builds the store once per process with double-checked locking on a volatile field
 * and returns the same object afterwards; writes go through SharedPreferences edits.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * Hands out the one LocalKeyValueStore of the process, kept in a private SharedPreferences file.
 */
public final class LocalKeyValueStoreProvider {
    private static final String PREFERENCES = "local_key_value_store";
    private static volatile LocalKeyValueStore instance;

    private LocalKeyValueStoreProvider() {
    }

    public static LocalKeyValueStore getInstance(Context context) {
        LocalKeyValueStore result = instance;
        if (result == null) {
            synchronized (LocalKeyValueStoreProvider.class) {
                // Read again under the lock, since another thread may have built the store while
                // this one waited.
                result = instance;
                if (result == null) {
                    // The application context keeps the process-wide singleton from holding an
                    // activity or other short-lived context.
                    result = new SharedPreferencesStore(context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
                    instance = result;
                }
            }
        }
        return result;
    }

    private static final class SharedPreferencesStore implements LocalKeyValueStore {
        private final SharedPreferences preferences;

        SharedPreferencesStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Nullable
        @Override
        public String getString(String key, @Nullable String defaultValue) {
            return preferences.getString(key, defaultValue);
        }

        @Override
        public void putString(String key, @Nullable String value) {
            // A null value removes the key instead of storing null, so a later getString returns
            // the caller's default.
            if (value == null) {
                // apply updates memory at once and disk in the background, so reads right after
                // see the change, but a crash before the disk write can lose it.
                preferences.edit().remove(key).apply();
            } else {
                preferences.edit().putString(key, value).apply();
            }
        }

        @Override
        public void remove(String key) {
            preferences.edit().remove(key).apply();
        }
    }
}
