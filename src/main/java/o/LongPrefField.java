/*
 * Every read goes to SharedPreferences, so it sees the latest stored value, and each put opens its
 * own editor.
 */
package o;

import android.content.SharedPreferences;

/**
 * One long preference: read with its default, or written at once.
 */
public final class LongPrefField {

    private final SharedPreferences sharedPreferences;
    private final String key;
    private final long defaultValue;

    LongPrefField(SharedPreferences sharedPreferences, String key, long defaultValue) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The stored value, or the field's default when none is stored.
     */
    public long get() {
        // Delegates to getOr, so the field's default and a caller's default share one read path.
        return getOr(defaultValue);
    }

    /**
     * The stored value, or the given default when none is stored.
     */
    public long getOr(long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    /**
     * Stores the value (applied in the background).
     */
    public void put(long value) {
        // apply updates the in-memory value at once, so a get right after this sees the new value;
        // the disk write happens later and its failure is not reported.
        sharedPreferences.edit().putLong(key, value).apply();
    }
}
