/*
 * Typed reads, each with a caller-chosen fallback.
 */
package o;

/**
 * Reads preference values by key, giving the default when a key is not set (ScopedStorage's
 * cache).
 */
public interface SharedPreferencesUtil {
    boolean getBoolean(String key, boolean defaultValue);

    long getLong(String key, long defaultValue);

    /**
     * Returns defaultValue when the key is unset, so it may be null if null is passed.
     */
    String getString(String key, String defaultValue);
}
