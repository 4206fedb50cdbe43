/*
 * Extends the asynchronous Retrofit callback so that a mapped, non-null domain result is written
 * to a CacheManager before the listener hears about it; the base flow calls writeToCache, and this
 * class supplies the cache arguments fixed at construction.
 */
package au.com.norrafen.coreSdk.retrofit;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.caching.CacheManager;

import retrofit2.Retrofit;

/**
 * Retrofit callback that writes the mapped response to the cache before notifying the listener.
 */
public class RetrofitCachedCallback<NetworkT, DomainT> extends RetrofitCallback<NetworkT, DomainT> {

    private final CacheManager mCacheManager;
    private final String mRequestType;
    private final String mRequestId;
    private final Class        mClass;
    private final String[]     mModelIds;

    @SuppressWarnings("unchecked")
    public RetrofitCachedCallback(final Retrofit retrofit, @Nullable final NabListener<DomainT> nabListener,
        final DomainMapper<NetworkT, DomainT> domainMapper, final CacheManager cacheManager, final Class objectClass,
        final String requestType, final String requestId, final String... modelIds) {
        super(retrofit, nabListener, domainMapper);
        // Both checks run after the super call but still throw before the object can be used; a
        // mapper is required because RetrofitCallback calls writeToCache only after a mapper has
        // produced a non-null result.
        if (cacheManager == null) {
            throw new IllegalArgumentException("CacheManager cannot be null!");
        }

        if (domainMapper == null) {
            throw new IllegalArgumentException("DomainMapper cannot be null!");
        }
        mCacheManager = cacheManager;
        mRequestType = requestType;
        mRequestId = requestId;
        mClass = objectClass;
        mModelIds = modelIds;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeToCache(final Object response) {
        mCacheManager.write(mClass, mRequestType, mRequestId, transformToCachable(response),
            mModelIds);
    }
}
