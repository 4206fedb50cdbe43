/*
 * Gives API services a common base: the Retrofit instance is built only on first use, API
 * interfaces are created lazily from it, and cache checks and reads go to the shared cache
 * manager, keyed by a request's type and identifier. It also turns an HTTP status and raw error
 * body into an ApiResult. Any body that can't be parsed into a recognised error becomes a
 * conversion error instead. Because of @CallSuper, overrides of initialize and
 * teardownNetworkStack must call super.
 */
package au.com.norrafen.coreSdk.retrofit

import androidx.annotation.CallSuper

import au.com.norrafen.coreSdk.GsonProvider
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.coreSdk.api.v2.apiresult.ExceptionError
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.Cacheable
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.network.DefaultErrorResponseIdentifier
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse

import com.google.gson.JsonParseException

import java.net.HttpURLConnection

import retrofit2.Retrofit

/**
 * Base class for all API services
 */
abstract class BaseService(
    private val retrofitLazy: Lazy<Retrofit>,
    val cacheManager: CacheManager,
    val brand: String,
    val lineOfBusiness: String,
) : SdkService {

    /**
     * The first read builds Retrofit through the lazy delegate, and later reads reuse that same
     * instance.
     */
    val retrofit: Retrofit
        get() = retrofitLazy.value

    /**
     * Each call returns a new Lazy, so the proxy is built on its first read, and separate calls
     * give separate proxies.
     */
    fun <ApiT> createApi(apiClass: Class<ApiT>): Lazy<ApiT> {
        return lazy { retrofit.create(apiClass) }
    }

    @CallSuper
    override fun initialize() {
    }

    @CallSuper
    override fun teardownNetworkStack() {
    }

    override fun <T> getErrorApiResponseFromByteArray(
        statusCode: Int,
        body: ByteArray?,
    ): ApiResult<T> {
        // A status below 400, such as 204, gives a result with no error, and the body is ignored.
        if (statusCode < HttpURLConnection.HTTP_BAD_REQUEST) {
            return ApiResult(statusCode)
        }

        // A null body, a JSON null, an empty error or an unrecognised error all throw inside this
        // block, so each one ends as a conversion error that keeps the original status.
        try {
            if (body == null) {
                throw JsonParseException("Empty json error response")
            }

            val gson = GsonProvider().gson

            // Kotlin's String(ByteArray) decodes as UTF-8.
            val errorResponse = gson.fromJson(String(body), ErrorResponse::class.java)
                ?: throw JsonParseException("Empty json error response")
            // The body needs at least an errorId or an error_description. For example, "{}" parses
            // to an object but fails here.
            if (errorResponse.errorId.isNullOrEmpty() && errorResponse.error_description.isNullOrEmpty()) {
                throw JsonParseException("Malformed json error response")
            }

            val errorResponseIdentifier = DefaultErrorResponseIdentifier()

            val error = errorResponseIdentifier.getError(errorResponse)
            // If the identifier returns null, control falls through to the throw below, so the
            // caller still gets an error.
            if (error != null) {
                return ApiResult(statusCode, error = error)
            }

            throw JsonParseException("Empty json error response")
        } catch (ex: JsonParseException) {
            // The error id stays empty and the exception message becomes the description.
            val error = ExceptionError(
                ErrorType.CONVERSION,
                "",
                ex.message.orEmpty(),
                exception = ex,
            )

            return ApiResult(statusCode, error = error)
        }
    }

    /**
     * This method will check if we should make request to server.
     *
     * @param clazz of type cachable
     * @param requestInfo object
     * @param keys that will be used to query items by key.
     */
    fun shouldMakeRequest(clazz: Class<*>, requestInfo: RequestInfo, vararg keys: String): Boolean {
        // The type and identifier are unpacked from requestInfo, and keys are passed on unchanged.
        return cacheManager.shouldMakeRequest(
            clazz,
            requestInfo.requestType,
            requestInfo.requestIdentifier,
            *keys,
        )
    }

    fun <T : Cacheable<*>> getCachedObjects(
        mapper: CacheMapper<T>,
        clazz: Class<*>,
        requestInfo: RequestInfo,
        vararg keys: String,
    ): List<T> {
        // Reads entries for the same class, request and keys, then lets the mapper convert them.
        // What an empty read yields is up to mapper.transform.
        return mapper.transform(cacheManager.read(clazz, requestInfo.requestType, requestInfo.requestIdentifier, *keys))
    }
}
