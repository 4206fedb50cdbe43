package au.com.norrafen.coreSdk.retrofit;

import au.com.norrafen.coreSdk.caching.CacheManager;

import retrofit2.Retrofit;

/**
 * Synchronous call executor that writes the mapped response to the cache before returning it.
 */
public class RetrofitCachedCallExecutor<NetworkT, DomainT> extends RetrofitCallExecutor<NetworkT, DomainT> {

    private final CacheManager mCacheManager;
    private final Class mClass;
    private final String mRequestType;
    private final String mRequestId;
    private final String[] mModelIds;

    /**
     * @param objectClass the cache id the models are written under
     * @param requestType the request type (its cache policy decides whether anything is kept)
     * @param requestId   the identifier of this request within the type
     * @param modelIds    the model ids the request stands for; ids the response lacks are recorded as empty
     */
    public RetrofitCachedCallExecutor(final Retrofit retrofit, final DomainMapper<NetworkT, DomainT> domainMapper,
        final CacheManager cacheManager, final Class objectClass, final String requestType, final String requestId,
        final String... modelIds) {
        super(retrofit, domainMapper);
        if (cacheManager == null) {
            throw new IllegalArgumentException("CacheManager cannot be null!");
        }
        if (domainMapper == null) {
            throw new IllegalArgumentException("DomainMapper cannot be null!");
        }
        mCacheManager = cacheManager;
        mClass = objectClass;
        mRequestType = requestType;
        mRequestId = requestId;
        mModelIds = modelIds;
    }

    @Override
    protected void writeToCache(final Object domainResponse) {
        mCacheManager.write(mClass, mRequestType, mRequestId, transformToCachable(domainResponse), mModelIds);
    }
}
