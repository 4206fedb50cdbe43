/*
 * Acts as the map key CacheManager uses to find the CachePolicy and MultipleRequestCoordinator
 * registered for a cache id and request type pair, matching only when both the class and the
 * request type string are equal.
 */
package au.com.norrafen.coreSdk.caching;

import androidx.annotation.NonNull;

/**
 * Information specific to the cache policy. This allows a policy to be set
 * for each cache id and request type combo.
 */
public class CachePolicyInfo {

    private final Class mCacheId;
    private final String mRequestType;

    public CachePolicyInfo(@NonNull Class cacheId, @NonNull String requestType) {
        mCacheId = cacheId;
        mRequestType = requestType;
    }

    /**
     * Keys on the enum constant's name, so it matches an info built from the same string.
     */
    public CachePolicyInfo(@NonNull Class cacheId, @NonNull Enum<?> requestType) {
        this(cacheId, requestType.name());
    }

    public CachePolicyInfo(@NonNull String requestType) {
        // Uses NoValue.class as the cache id, which is the key CacheManager builds when looking up
        // a policy or coordinator with a null cache id.
        this(NoValue.class, requestType);
    }

    public Class getCacheId() {
        return mCacheId;
    }

    public String getRequestType() {
        return mRequestType;
    }

    @Override
    public int hashCode() {
        // Bitwise OR of both field hashes, so infos that are equal under equals always hash alike.
        return mCacheId.hashCode() | mRequestType.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        boolean equalsCalled = false;
        if(object instanceof CachePolicyInfo) {
            CachePolicyInfo otherInfo = (CachePolicyInfo) object;
           return mCacheId.equals(otherInfo.getCacheId()) && mRequestType.equals(otherInfo.getRequestType());
        }
        return equalsCalled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName()
                + " "
                + mCacheId.getSimpleName()
                + " "
                + mRequestType;
    }
}
