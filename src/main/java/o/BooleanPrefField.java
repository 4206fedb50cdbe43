/*
 * Reads and writes one boolean key of a SharedPreferences. get delegates to getOr with the default
 * fixed at construction, and each put writes on its own through a fresh editor.
 */
package o;

import android.content.SharedPreferences;

/**
 * One boolean preference: read with its default, or written at once.
 */
public final class BooleanPrefField {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private final boolean defaultValue;

    BooleanPrefField(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The stored value, or the field's default when none is stored.
     */
    public boolean get() {
        return getOr(defaultValue);
    }

    /**
     * The stored value, or the given default when none is stored.
     */
    public boolean getOr(boolean defaultValue) {
        // If another type is stored under this key, getBoolean throws ClassCastException.
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * Stores the value (applied in the background).
     */
    public void put(boolean value) {
        // apply updates the in-memory value at once and writes to disk asynchronously, so a get
        // right afterwards already sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
