/*
 * Looks up one mapping entry by key and version within the whole mapping, which is either fetched
 * over the network or read from the cache. initialize must run first, because it registers a
 * forever cache policy and creates the Retrofit API. A lookup calls fetchContentUrlMapping, which
 * uses the shared cache info to choose the network path or the cache path.
 * findExperiencePageDetails then picks the entry out of the mapping's contents.
 */
package au.com.norrafen.contentsdk.contenturlmapping.network.retrofit

import au.com.norrafen.contentsdk.contenturlmapping.ContentUrlMappingService
import au.com.norrafen.contentsdk.contenturlmapping.domain.ContentUrlMapping
import au.com.norrafen.contentsdk.contenturlmapping.domain.ContentUrlMappingVersion
import au.com.norrafen.contentsdk.contenturlmapping.domain.ExperiencePageDetails
import au.com.norrafen.contentsdk.contenturlmapping.network.mapper.ContentUrlMapper
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import retrofit2.Retrofit

/**
 * Shared by initialize, which registers its policy, and by fetchContentUrlMapping, which reads its
 * cacheId and requestType.
 */
private val contentUrlMappingCacheInfo = CachePolicyInfo(ContentUrlMapping::class.java, "retrieveContentMapping")

/**
 * This is the service that gets data for AEM pages based on its version.
 *
 * Note: the mapping data is cached with a forever policy, so it is not wiped
 * once it has been fetched.
 */
internal class ContentUrlMappingServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    sdkName: String,
    sdkVersion: String
) : BaseService(
    retrofit,
    cacheManager,
    sdkName,
    sdkVersion
), ContentUrlMappingService {

    private lateinit var api: ContentUrlMappingServiceApi

    override fun initialize() {
        super.initialize()
        cacheManager.addCachePolicy(contentUrlMappingCacheInfo, CachePolicy.Forever())
        // Any lookup made before this assignment fails with UninitializedPropertyAccessException
        // on the lateinit api.
        this.api = createApi(ContentUrlMappingServiceApi::class.java).value
    }

    override fun retrieveExperiencePageDetails(
        version: ContentUrlMappingVersion,
        key: String
    ): ApiResult<ExperiencePageDetails> {
        val result = fetchContentUrlMapping()
        // Status, server date and error come from the fetch. The entry is null when the mapping is
        // absent or holds nothing for the key.
        return ApiResult(
            result.httpStatusCode,
            result.serverDate,
            findExperiencePageDetails(version, key, result.response?.contents),
            result.error
        )
    }

    /**
     * @return can be null regardless of whether an error occurs or no.
     */
    private fun findExperiencePageDetails(
        version: ContentUrlMappingVersion,
        key: String,
        contents: Map<String, List<ExperiencePageDetails>>?
    ): ExperiencePageDetails? {
        // Null or empty contents, or a key with no entries, give null rather than an error.
        if (contents.isNullOrEmpty()) {
            return null
        }

        val versionsToFilterForCurrent = contents[key]

        // Past this check the list is non-empty, so the fallback last() cannot throw. For versions
        // 1, 2, 3, asking for 2 returns the second entry and asking for 9 returns the third.
        if (versionsToFilterForCurrent.isNullOrEmpty()) {
            return null
        }

        /*
            Note:
            Assumes that the list is sorted in ascending order, so the latest matching entry is picked.
         */
        return versionsToFilterForCurrent.lastOrNull { it.version == version.value }
            ?: versionsToFilterForCurrent.last()
    }

    private fun fetchContentUrlMapping(): ApiResult<ContentUrlMapping> {
        val cacheId = contentUrlMappingCacheInfo.cacheId
        val requestType = contentUrlMappingCacheInfo.requestType
        val requestInfo = RequestInfo(requestType, "retrieveContentMapping")
        // The base service's shouldMakeRequest chooses between a network call and the cached
        // mapping.
        val shouldMakeRequest = shouldMakeRequest(cacheId, requestInfo)
        return if (shouldMakeRequest) {
            requestContentUrlMapping("retrieveContentMapping", cacheId, requestType)
        } else {
            cachedContentUrlMapping(cacheId, requestInfo)
        }
    }

    // Runs the call through the cached call executor with a ContentUrlMapper, the cache id, the
    // request type and the request name. It then copies status, date, response and error into a
    // new ApiResult.
    private fun requestContentUrlMapping(
        requestName: String,
        cacheId: Class<Any>,
        requestType: String
    ): ApiResult<ContentUrlMapping> = api.retrieveContentUrlMapping()
        .let { call ->
            RetrofitResultCachedCallExecutor(
                retrofit,
                ContentUrlMapper(requestName),
                cacheManager,
                cacheId,
                requestType,
                requestName
            ).execute(call)
        }.let { result ->
            ApiResult(result.httpStatusCode, result.serverDate, result.response, result.error)
        }

    // Reports status 200 with the first cached object as the mapping, or null when nothing is
    // cached. Other fields keep the ApiResult defaults.
    private fun cachedContentUrlMapping(cacheId: Class<Any>, requestInfo: RequestInfo): ApiResult<ContentUrlMapping> {
        val responses = getCachedObjects(CacheMapper(), cacheId, requestInfo)

        val weatherCaches = responses?.firstOrNull() as ContentUrlMapping?

        return ApiResult(
            httpStatusCode = 200,
            response = weatherCaches
        )
    }
}
