/*
 * Strings only; getString may return null, for example when the key is missing and the default is
 * null.
 */
package app;

import androidx.annotation.Nullable;

/**
 * Plain key-value store on the device (not encrypted), for values that need no protection.
 */
public interface LocalKeyValueStore {
    @Nullable
    String getString(String key, @Nullable String defaultValue);

    void putString(String key, @Nullable String value);

    void remove(String key);
}
