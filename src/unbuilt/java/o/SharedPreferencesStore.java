/*
 * Key-value store backed by Android SharedPreferences, with one private preferences file per store
 * name. Reads fall back from string to long, writes are applied asynchronously, and store names
 * are found by listing the shared_prefs directory next to the app's files directory.
 */
package o;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

final class SharedPreferencesStore implements KeyValueStore {
    private final Application application;
    private final KeyProvider keyProvider;

    public SharedPreferencesStore(Application application, KeyProvider keyProvider) {
        this.application = application;
        this.keyProvider = keyProvider;
    }

    // Values stored as longs are returned in their string form.
    @Override
    public String getValue(String name, String key) {
        SharedPreferences preferences = getPreferences(name);
        String value = null;
        try {
            // Throws ClassCastException when the key holds a non-string value, which triggers the
            // long fallback.
            return preferences.getString(key, null);
        } catch (ClassCastException unused) {
            try {
                // If the value is neither a string nor a long, the second catch leaves value null.
                Long longValue = Long.valueOf(preferences.getLong(key, 0L));
                if (longValue != null) {
                    value = String.valueOf(longValue);
                }
            } catch (ClassCastException unused2) {
            }
            return value;
        }
    }

    @Override
    public void putValue(String name, String key, String value) {
        SharedPreferences.Editor edit = getPreferences(name).edit();
        // Passing a null value removes the key instead of storing it.
        if (value == null) {
            edit.remove(key);
        } else {
            edit.putString(key, value);
        }
        // apply() commits in memory at once and writes to disk in the background.
        edit.apply();
    }

    @Override
    public void putValues(String name, Map<String, String> map) {
        SharedPreferences.Editor edit = getPreferences(name).edit();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            edit.putString(entry.getKey(), entry.getValue());
        }
        edit.apply();
    }

    @Override
    public Collection<String> getStoreNames() {
        // The parent of the files directory is the app data directory, where the shared_prefs
        // folder lives.
        File[] listFiles = new File(this.application.getFilesDir().getParent() + "/shared_prefs/").listFiles();
        ArrayList arrayList = new ArrayList();
        // A missing or unreadable directory yields an empty list.
        if (listFiles == null) {
            return arrayList;
        }
        for (File file : listFiles) {
            if (file.isFile() && file.getName().endsWith(".xml")) {
                // Strips the four-character ".xml" suffix, so "settings.xml" becomes "settings".
                arrayList.add(file.getName().substring(0, file.getName().length() - 4));
            }
        }
        return arrayList;
    }

    @Override
    public void clear(String name, boolean deleteFile) {
        // The entries are cleared first; the file deletion result is ignored.
        getPreferences(name).edit().clear().apply();
        if (deleteFile) {
            new File(this.application.getFilesDir().getParent() + "/shared_prefs/" + name + ".xml").delete();
        }
    }

    private SharedPreferences getPreferences(String name) {
        // Mode 0 is private to this app.
        return this.application.getSharedPreferences(name, 0);
    }
}
