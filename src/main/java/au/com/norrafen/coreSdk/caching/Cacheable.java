package au.com.norrafen.coreSdk.caching;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * A domain model the {@link CacheManager} can hold. The cache is sized by each model's serialized
 * length, counted when the model is put in and again when it is taken out, so a cached model must
 * not change after it is written (keep mutable state out of it or mark it transient).
 *
 * @param <T> the model type, ordered for sorted results
 */
public interface Cacheable<T> extends Serializable, Comparable<T> {

    /** The id the model is cached under within its cache id and request. */
    @NonNull
    String getModelId();
}
