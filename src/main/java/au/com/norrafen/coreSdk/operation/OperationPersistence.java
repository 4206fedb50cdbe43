/*
 * Maps a string key to one integer operation id: set stores it, get returns it or null, and remove
 * drops it.
 */
package au.com.norrafen.coreSdk.operation;

import androidx.annotation.Nullable;

/**
 * Keeps the ids of running operations under a key (usually one per screen), so that the screen can
 * find its operation in the {@link OperationRegistry} again after it is recreated.
 */
public interface OperationPersistence {

    /**
     * The id goes in as a primitive int but comes back boxed, so that an absent id can be null.
     */
    void setOperationId(String key, int operationId);

    /** The id stored under the key, or null when none is stored. */
    @Nullable
    Integer getOperationId(String key);

    void removeOperationId(String key);
}
