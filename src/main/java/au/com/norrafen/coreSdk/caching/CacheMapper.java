/*
 * Copies a collection of cached models into a new list typed as the caller asks, and returns an
 * empty list for null input.
 */
package au.com.norrafen.coreSdk.caching;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns what {@link CacheManager#read} returns into a typed list of models.
 *
 * @param <T> the model type the caller read from the cache
 */
public class CacheMapper<T> {

    /**
     * The cached models cast to the caller's type, in the order read; an empty list when the cache
     * gave nothing (null: no cache for the request or no entry).
     *
     * @throws ClassCastException when a cached model is not of the caller's type (where it is used)
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public List<T> transform(@Nullable Collection<? extends Cacheable> cached) {
        if (cached == null) {
            return new ArrayList<>();
        }
        List<T> models = new ArrayList<>(cached.size());
        for (Cacheable model : cached) {
            // The cast is unchecked because of erasure, so a model of the wrong type passes here
            // and fails only when the caller reads it as T.
            models.add((T) model);
        }
        return models;
    }
}
