/*
 * A property repository that makes Retrofit calls through a lazily created API, and each of its
 * public calls is gated by a mode from the client settings. Any other mode makes the call throw
 * UnsupportedOperationException. Item and detail lookups always go to the network. Property
 * details are read through a cache that applyCachePolicies registers as never expiring. That cache
 * uses the shared propertyDetailsInfo, keyed by the property id as a string, and a network fetch
 * stores its response under the same class and key.
 */
package o

import android.net.Uri
import au.com.norrafen.coreSdk.api.NabError
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService
import au.com.norrafen.coreSdk.retrofit.RetrofitCachedCallExecutor
import au.com.norrafen.coreSdk.retrofit.RetrofitCallExecutor
import retrofit2.Call

class PropertyService(config: RetrofitConfig,settings: ClientSettings) : BaseRetrofitService(config), PropertyRepository {

    /**
     * The API proxy is created only on first use, so getRetrofit is not called while the service
     * is being built.
     */
    private val api by lazy { getRetrofit().create(PropertyApi::class.java) }

    private val endpoints = config.getEndpoints()
    private val mode = settings.apiMode
    private val cacheMode = settings.cacheMode
    private val lookupMode = settings.lookupMode

    override fun applyCachePolicies() {
        // It registers the same CachePolicyInfo that getPropertyDetails reads, so the cache ids
        // line up.
        addCachePolicy(propertyDetailsInfo, CachePolicy.Forever())
    }

    override fun fetchItems(id: String, page: Int) : NabError<List<Item>> {
        return if(mode == ApiMode.V2)
            fetchItemsV2(id, page)
        else
            throw UnsupportedOperationException("${mode.name} not supported")
    }

    private fun fetchItemsV2(id: String, page: Int): NabError<List<Item>> {
        // Separators are removed first, and then the rest is percent-encoded. For example, "a b|c"
        // becomes "a%20bc".
        val cleanId = Uri.encode(cleanId(id))
        val call = api.getItems(page, cleanId)
        return RetrofitCallExecutor(getRetrofit(), ItemsParameters()).execute(call)
    }

    // Drops every "|" separator from the id
    private fun cleanId(value: String) : String  {
        return value.replace("|","")
    }


    override fun getPropertyDetails(propertyId: Int): NabError<PropertyDetails> {
        val cachePolicyInfo = propertyDetailsInfo
        val cacheClass = cachePolicyInfo.cacheId
        val requestClass = cachePolicyInfo.requestType

        val requestParam = propertyId.toString()

        val requestInfo = RequestInfo(requestClass, requestParam)
        // For property 42, the request param is "42" and is used both for the lookup and for the
        // check below.
        val cachedResult = getCachedObjects(CacheMapper(), cacheClass, requestInfo, requestParam)

        // Serve from cache unless a request is due or the cache holds an empty list
        val result =
            if (!shouldMakeRequest(cacheClass, requestInfo, requestParam) && (cachedResult == null || cachedResult.isNotEmpty())) {
                returnSingleCacheValue(cachedResult)
            } else {
                if(cacheMode == CacheMode.V2)
                    // The same id string is passed as the request param and as the only cache key.
                    fetchPropertyDetails(propertyId,
                        cacheClass,
                        requestClass,
                        requestParam,
                        requestParam)
                else  throw UnsupportedOperationException("${cacheMode.name} not supported")
            }
        return result
    }

    private fun fetchPropertyDetails(propertyId: Int,
                                     cacheClass: Class<*>,
                                     requestClass: String,
                                     requestParam: String,
                                     requestKey: String
    ): NabError<PropertyDetails> {
        val call : Call<PropertyDetailsResponse> = api.getProperty(propertyId = propertyId)
        // The cached executor gets the cache manager, the class and the key, so it can store the
        // response where getCachedObjects will later find it.
        return RetrofitCachedCallExecutor(getRetrofit(),
            CachedResponseParameters(),
            cacheManager,
            cacheClass,
            requestClass,
            requestParam,
            arrayOf(requestKey)).execute(call)
    }

    override fun getDetail(request: DetailRequest) : NabError<DetailResult>  {
        // Only V1 is handled.
        return if(lookupMode == LookupMode.V1)
            fetchDetail(request)
        else
            throw UnsupportedOperationException("${lookupMode.name} not supported")
    }

    private fun fetchDetail(request: DetailRequest): NabError<DetailResult> {
        val detailSpec = DetailConverter.toSpec(request)
        val call : Call<DetailResponse> = api.getDetail(lineOfBusiness, request.id, detailSpec)
        return RetrofitCallExecutor(getRetrofit(), DetailParameters(request.id)).execute(call)
    }

    companion object {
        /**
         * This exposes the policy info to Java as a static field, not through a getter.
         */
        @JvmField
        val propertyDetailsInfo : CachePolicyInfo = CachePolicyInfo(PropertyDetails::class.java, "getPropertyDetails")
    }

}
