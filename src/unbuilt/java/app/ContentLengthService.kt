/*
 * Finds a resource's size by sending a HEAD request through a Retrofit API and reading its
 * Content-Length header, returning -1 whenever that fails.
 */
package app

import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import retrofit2.Call
import retrofit2.Retrofit

internal class ContentLengthService constructor(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    token: String
) : BaseService(retrofit, cacheManager, baseUrl, token), ContentLengthSource {

    /**
     * createApi yields a Lazy, so the API object is built only on first access through service.
     */
    private val api: Lazy<ContentLengthApi> = createApi(ContentLengthApi::class.java)
    private val service: ContentLengthApi
        get() {
            return api.value
        }

    override fun getContentLength(url: String): Long {
        var size = -1L

        return try {
            val request: Call<Unit> = service.head(url)
            val response = request.execute()
            if (response.isSuccessful) {
                // OkHttp leaves networkResponse null when the reply comes from cache, so the
                // response's own headers are the fallback.
                response.raw().networkResponse
                    ?.headers
                    ?.get("Content-Length")
                    ?.toLong()
                    ?: response.headers()["Content-Length"]?.toLong()
                    ?: size
            } else {
                size
            }
        } catch (e: Exception) {
            size
        }
    }

    companion object
}
