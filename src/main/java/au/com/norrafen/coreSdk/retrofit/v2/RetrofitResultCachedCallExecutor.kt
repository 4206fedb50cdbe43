/*
 * Overrides the writeToCache hook of RetrofitCallExecutor: the value is converted with
 * transformToCachable and stored through CacheManager under the class type, request id, request
 * key and model ids fixed at construction. The primary constructor leaves the model ids empty; the
 * secondary one takes them as varargs and sets them after delegating.
 */
package au.com.norrafen.coreSdk.retrofit.v2

import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.network.DefaultErrorResponseIdentifier
import au.com.norrafen.coreSdk.network.ErrorResponseIdentifier
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import retrofit2.Retrofit

/**
 * Call executor returning an [au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult] that writes the
 * mapped response to the cache under [classType], [requestId] (the request type) and [requestKey]
 * before returning it, recording the request for [modelIds] when given.
 */
open class RetrofitResultCachedCallExecutor<NetworkT, DomainT> @JvmOverloads constructor(
    retrofit: Retrofit,
    domainMapper: DomainMapper<NetworkT, DomainT>,
    private val cacheManager: CacheManager,
    private val classType: Class<*>,
    private val requestId: String,
    private val requestKey: String?,
    errorIdentifier: ErrorResponseIdentifier = DefaultErrorResponseIdentifier(),
) : RetrofitCallExecutor<NetworkT, DomainT>(retrofit, domainMapper, errorIdentifier) {

    /**
     * A var only because the secondary constructor assigns it after the primary one has run; while
     * it is empty, no model ids are passed.
     */
    private var modelIds: Array<out String> = emptyArray()

    /**
     * As the primary constructor, with the ids of the models that the request is recorded for
     * (cards v3 writes each page under its own key).
     */
    constructor(
        retrofit: Retrofit,
        domainMapper: DomainMapper<NetworkT, DomainT>,
        cacheManager: CacheManager,
        classType: Class<*>,
        requestId: String,
        requestKey: String?,
        vararg modelIds: String,
    ) : this(retrofit, domainMapper, cacheManager, classType, requestId, requestKey) {
        // This constructor passes no error identifier on, so it always uses
        // DefaultErrorResponseIdentifier.
        this.modelIds = modelIds
    }

    override fun writeToCache(value: Any) {
        // The spread passes the array as varargs; requestKey may be null and is handed on
        // unchanged.
        cacheManager.writeToCache(classType, requestId, requestKey, transformToCachable(value), *modelIds)
    }
}
