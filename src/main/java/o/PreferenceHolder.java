/*
 * Builds typed fields for a subclass, each bound to the one SharedPreferences given at
 * construction, a key and a default value; every call makes a new field object.
 */
package o;

import android.content.SharedPreferences;

/**
 * Base of a generated preferences class: one typed field per preference key, each reading and
 * writing the given SharedPreferences.
 */
public abstract class PreferenceHolder {

    private final SharedPreferences sharedPreferences;

    public PreferenceHolder(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns the very instance the fields are built over, not a copy.
     */
    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * Two calls with the same key give two field objects over the same preferences and key.
     */
    protected final StringPrefField stringField(String key, String defaultValue) {
        return new StringPrefField(sharedPreferences, key, defaultValue);
    }

    protected final LongPrefField longField(String key, long defaultValue) {
        return new LongPrefField(sharedPreferences, key, defaultValue);
    }

    protected final BooleanPrefField booleanField(String key, boolean defaultValue) {
        return new BooleanPrefField(sharedPreferences, key, defaultValue);
    }
}
