/*
 * Cache that maps a triple of data, resource and transcode classes to a load path, with a shared
 * EMPTY_PATH sentinel recording that null was stored. get builds a lookup key, reads the map under
 * a lock on it, then parks the key in keyHolder for reuse by the next lookup. put stores under a
 * new key and swaps a null path for EMPTY_PATH. Callers use isEmptyPath to tell a cached empty
 * result apart from a missing entry, which get reports as null.
 */
package o;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class PathCache {
    /**
     * Shared sentinel stored when put receives null, since a null map value would look the same to
     * get as a missing key.
     */
    private static final AuthorizationRequestMessageWithPop<?, ?, ?> EMPTY_PATH = new AuthorizationRequestMessageWithPop<>(java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, Collections.singletonList(new GamblingTransactionBlockedBy(java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, Collections.emptyList(), new Decoder<>(), null)), null);
    private final ArrayMap<LoadPathKey, AuthorizationRequestMessageWithPop<?, ?, ?>> cache = new ArrayMap<>();
    /**
     * Holds at most one spare LoadPathKey so that repeated get calls can reuse a key object
     * instead of allocating; getAndSet(null) hands it to only one caller at a time.
     */
    private final AtomicReference<LoadPathKey> keyHolder = new AtomicReference<>();

    public boolean isEmptyPath(@Nullable AuthorizationRequestMessageWithPop<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }

    @Nullable
    public <Data, TResource, Transcode> AuthorizationRequestMessageWithPop<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPathKey key = getKey(dataClass, resourceClass, transcodeClass);
        AuthorizationRequestMessageWithPop<Data, TResource, Transcode> path = null;
        synchronized (this.cache) {
            AuthorizationRequestMessageWithPop<?, ?, ?> cached = this.cache.get(key);
            // A stored EMPTY_PATH comes back as is, not as null, so the result must be tested with
            // isEmptyPath.
            if (cached != null) {
                path = (AuthorizationRequestMessageWithPop<Data, TResource, Transcode>) cached;
            }
        }
        // The key is parked for reuse after the read, and getKey later overwrites its classes, so
        // it must never be stored in the map; for this reason put always creates its own key.
        this.keyHolder.set(key);
        return path;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, @Nullable AuthorizationRequestMessageWithPop<?, ?, ?> path) {
        synchronized (this.cache) {
            ArrayMap<LoadPathKey, AuthorizationRequestMessageWithPop<?, ?, ?>> arrayMap = this.cache;
            LoadPathKey loadPathKey = new LoadPathKey(dataClass, resourceClass, transcodeClass);
            AuthorizationRequestMessageWithPop<?, ?, ?> stored = EMPTY_PATH;
            if (path != null) {
                stored = path;
            }
            arrayMap.put(loadPathKey, stored);
        }
    }

    private LoadPathKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // Takes the parked key if there is one, otherwise allocates a new one; set then overwrites
        // all three classes, so no stale values from an earlier lookup remain.
        LoadPathKey andSet = this.keyHolder.getAndSet(null);
        if (andSet == null) {
            andSet = new LoadPathKey();
        }
        andSet.set(dataClass, resourceClass, transcodeClass);
        return andSet;
    }
}
