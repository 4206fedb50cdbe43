/*
 * Names what a protected string store offers: reads, writes and removals by plain key or by a key
 * the caller has already hashed, plus wiping the values or the whole store.
 */
package au.com.norrafen.securitysdk.preferences;

import androidx.annotation.Nullable;

/**
 * A store of string values by key, kept protected on the device (keys hashed, values encrypted by
 * the implementations).
 */
public interface KeyValueRepository {

    /** The value stored under the key, or null when there is none. */
    @Nullable
    String get(String key);

    /** As {@link #get}, for a key that the caller has hashed already. */
    @Nullable
    String getPreHashed(String preHashedKey);

    /**
     * Takes the plain key, as get does; storePreHashed is the form for keys that are already
     * hashed.
     */
    void store(String key, String value);

    /** As {@link #store}, for a key that the caller has hashed already. */
    void storePreHashed(String preHashedKey, String value);

    /**
     * Takes the plain key, and removal has no pre-hashed form.
     */
    void remove(String key);

    /** Removes every value, keeping the store itself. */
    void removeAllValues();

    /** Removes the store with everything in it. */
    void deleteRepository();
}
