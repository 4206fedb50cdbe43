/*
 * Cacheable placeholder identified only by a model id. Comparison, equality and hash all use the
 * id, so two placeholders with the same id are interchangeable and sort by id.
 */
package au.com.norrafen.coreSdk.caching;

import androidx.annotation.NonNull;

/**
 * Placeholder the {@link CacheManager} writes for a requested model id that the response did not
 * hold, so the id counts as fetched; reads leave it out. Its class also keys policies and requests
 * that have no cache id or identifier.
 */
public final class NoValue implements Cacheable<NoValue> {

    /**
     * Fixed so that placeholders serialized earlier still read back while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private final String mModelId;

    public NoValue(@NonNull String modelId) {
        mModelId = modelId;
    }

    @NonNull
    @Override
    public String getModelId() {
        return mModelId;
    }

    @Override
    public int compareTo(NoValue other) {
        return mModelId.compareTo(other.mModelId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoValue && mModelId.equals(((NoValue) other).mModelId);
    }

    @Override
    public int hashCode() {
        return mModelId.hashCode();
    }

    @Override
    public String toString() {
        return "NoValue{" + mModelId + '}';
    }
}
