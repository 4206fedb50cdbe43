/*
 * Typed reads by key, each taking a default, plus an enabled flag; everything else is left to
 * implementers.
 */
package o;

/**
 * Preferences that can be read by key, and whether the store is enabled (ScopedStorage).
 */
public interface PreferenceSource {
    boolean isEnabled();

    boolean getBoolean(String key, boolean defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);
}
