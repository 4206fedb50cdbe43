/*
 * Wraps one key of a SharedPreferences with a fixed default. get delegates to getOr with that
 * default. put opens an editor, writes the string and calls apply, which updates memory at once
 * and writes to disk in the background.
 */
package o;

import android.content.SharedPreferences;

/**
 * One String preference: read with its default, or written at once.
 */
public final class StringPrefField {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private final String defaultValue;

    StringPrefField(SharedPreferences sharedPreferences, String key, String defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The stored value, or the field's default when none is stored.
     */
    public String get() {
        return getOr(defaultValue);
    }

    /**
     * The stored value, or the given default when none is stored.
     */
    public String getOr(String defaultValue) {
        // getString returns the given default only when the key is absent; a null default is
        // allowed.
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * Stores the value (applied in the background).
     */
    public void put(String value) {
        // Putting null removes the key, so a later get returns the default again.
        sharedPreferences.edit().putString(key, value).apply();
    }
}
