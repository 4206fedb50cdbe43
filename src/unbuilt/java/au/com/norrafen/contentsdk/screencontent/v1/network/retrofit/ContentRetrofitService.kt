/*
 * Serves content screens from the cache or over Retrofit. getScreenV1 asks BaseService whether a
 * request is needed, and if not, it tries the Screen cached for the url, falling back to the
 * network on a miss. Network calls run through a caching call executor with a ScreenMapper, and
 * the result is unwrapped into ApiResult<Screen>.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.retrofit

import au.com.norrafen.contentsdk.screencontent.v1.ContentService
import au.com.norrafen.contentsdk.screencontent.v1.domain.Screen
import au.com.norrafen.contentsdk.screencontent.v1.domain.ScreenCache
import au.com.norrafen.contentsdk.screencontent.v1.network.mapper.ScreenMapper
import au.com.norrafen.contentsdk.screencontent.v1.network.response.ScreenDto
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import retrofit2.Call
import retrofit2.Retrofit

internal class ContentRetrofitService(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    name: String
) : BaseService(retrofit, cacheManager, baseUrl, name), ContentService {

    /**
     * Built once at construction, before the init block, since Kotlin runs initializers in
     * declaration order.
     */
    private val api: ContentServiceApi = createApi(ContentServiceApi::class.java).value

    override fun getScreenV1(url: String): ApiResult<Screen> = if (shouldMakeRequest(screenClass, RequestInfo("getScreen", "getScreen"))) {
        fetchScreen(url)
    } else {
        // A cache hit is reported as status 200 with no server date; a miss falls through to
        // fetchScreen.
        getCachedScreen(url)?.let {
            ApiResult(200, null, it)
        } ?: fetchScreen(url)
    }

    private fun fetchScreen(url: String): ApiResult<Screen> {
        val call: Call<ScreenDto> = api.getScreenV1(url)
        return RetrofitResultCachedCallExecutor(
            retrofit,
            ScreenMapper(url),
            cacheManager,
            screenClass,
            "getScreen",
            "getScreen"
        ).execute(call).let {
            // Copies the status, date and error unchanged and takes the screen out of the mapped
            // wrapper; a null response stays null.
            ApiResult(
                httpStatusCode = it.httpStatusCode,
                serverDate = it.serverDate,
                response = it.response?.screen,
                error = it.error
            )
        }
    }

    /**
     * Returns the first cached entry for this url, or null when nothing is cached or the list is
     * empty.
     */
    private fun getCachedScreen(url: String): Screen? =
        getCachedObjects(
            CacheMapper<ScreenCache>(),
            screenClass,
            RequestInfo("getScreen", "getScreen"),
            url
        )?.getOrNull(0)?.screen

    companion object {
        private val screenClass = Screen::class.java
        private val cachePolicyInfo =
            CachePolicyInfo(Screen::class.java, "getScreen")
    }

    /**
     * Called again on every construction, with the same shared policy info.
     */
    init {
        cacheManager.addCachePolicy(cachePolicyInfo, CachePolicy.Forever())
    }
}
