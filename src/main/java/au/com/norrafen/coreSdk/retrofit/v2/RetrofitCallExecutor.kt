/*
 * Runs a Retrofit call synchronously and maps the outcome into an ApiResult. If the call throws an
 * IOException whose message matches one of a few transient failures, it is retried once. On
 * success, the body is mapped to the domain type; a FullResponseDomainMapper gets the whole
 * response instead. A MetaDomainMapper then also gets its meta data updated. A non-null domain
 * value is passed to writeToCache, which subclasses override. Mapping and cache failures become
 * CONVERSION and CACHE errors with status 0, and a failed result is logged before it is returned.
 */
package au.com.norrafen.coreSdk.retrofit.v2

import androidx.annotation.VisibleForTesting

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.coreSdk.api.v2.apiresult.ExceptionError
import au.com.norrafen.coreSdk.caching.Cacheable
import au.com.norrafen.coreSdk.network.DefaultErrorResponseIdentifier
import au.com.norrafen.coreSdk.network.ErrorResponseIdentifier
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.coreSdk.retrofit.FullResponseDomainMapper
import au.com.norrafen.coreSdk.retrofit.MetaDomainMapper

import java.io.IOException

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Wrapper class to facilitate automatic minor conversions
 * and constant common handling (caching, error handling, logging)
 * of calls to networking api
 */
open class RetrofitCallExecutor<NetworkT, DomainT> @JvmOverloads constructor(
    retrofit: Retrofit,
    private val domainMapper: DomainMapper<NetworkT, DomainT>? = null,
    private val errorIdentifier: ErrorResponseIdentifier = DefaultErrorResponseIdentifier(),
) : RetrofitBaseCallExecutor(retrofit, errorIdentifier) {

    fun execute(call: Call<NetworkT>): ApiResult<DomainT> {
        // Each path through the loop sets result before leaving it. An exception from execute that
        // isn't an IOException propagates to the caller.
        var result: ApiResult<DomainT> = ApiResult(error = ApiError(ErrorType.GENERIC))

        // A Retrofit Call can be executed only once, so a retry needs a clone. The original call
        // is kept for logging and for building the result.
        var retryCall = call
        // The range is inclusive, so with a limit of 1 there are at most two attempts. If the
        // second attempt also fails with a retryable error, the loop ends holding that network
        // failure.
        for (currentTry in 0..MAX_RETRY_LIMIT) {
            try {
                val response = retryCall.execute()
                // A non-2xx response ends the loop at once and is never retried.
                result = if (response.isSuccessful) {
                    cacheAndReturnResponse(call, response)
                } else {
                    apiResultFailure(call, response)
                }
                break
            } catch (e: IOException) {
                result = networkFailure(call, e)

                if (shouldRetryCall(e)) {
                    logManually(call, "Silently retrying call due to ${prettifyThrowable(e)}")
                    // The clone is taken from the original call, which was never executed again,
                    // so every retry starts from the same request.
                    retryCall = call.clone()
                } else {
                    break
                }
            }
        }

        // Only results that carry an error are logged here.
        if (result.error != null) {
            logError(call, result)
        }

        return result
    }

    protected fun shouldRetryCall(throwable: Throwable): Boolean {
        // Retrying is decided only by the exception message, matched case-insensitively. For
        // example, an SSLException whose message contains "Broken pipe" qualifies.
        return isOkHttpUnexpectedEndOfStreamError(throwable) ||
            isIoConnectionTimeout(throwable) ||
            isIoBrokenPipe(throwable) ||
            isConnectionResetByPeer(throwable)
    }

    @VisibleForTesting
    internal fun isOkHttpUnexpectedEndOfStreamError(throwable: Throwable): Boolean {
        // Comparing with true makes a null message count as false.
        return true == throwable.message?.contains("unexpected end of stream on", ignoreCase = true)
    }

    @VisibleForTesting
    internal fun isIoConnectionTimeout(throwable: Throwable): Boolean {
        return true == throwable.message?.contains("I/O error during system call, Connection timed out", ignoreCase = true)
    }

    @VisibleForTesting
    internal fun isIoBrokenPipe(throwable: Throwable): Boolean {
        return true == throwable.message?.contains("I/O error during system call, Broken pipe", ignoreCase = true)
    }

    @VisibleForTesting
    internal fun isConnectionResetByPeer(throwable: Throwable): Boolean {
        return true == throwable.message?.contains("I/O error during system call, Connection reset by peer", ignoreCase = true)
    }

    /**
     * Writes the result to cache if it gets mapped to a cachable entity
     * and handles all errors that can happen during that process
     *
     * @param call Call to be logged in case of error
     * @param response [Response] object to retrieve mapped network entity
     *
     * @return [ApiResult] object with or without error
     */
    protected fun cacheAndReturnResponse(
        call: Call<NetworkT>,
        response: Response<NetworkT>,
    ): ApiResult<DomainT> {
        val headerDate = getHeaderDate(response)

        // With no mapper, domain stays null and the result carries the status code but no data.
        val domain: DomainT? = if (domainMapper != null) {
            try {
                // A FullResponseDomainMapper receives the whole Response, including code and
                // headers. Any other mapper gets only the body, which can be null, for example on
                // a 204.
                val mappedDomain = if (domainMapper is FullResponseDomainMapper) {
                    domainMapper.map(response)
                } else {
                    domainMapper.map(response.body())
                }

                if (domainMapper is MetaDomainMapper) {
                    domainMapper.updateMetaData(mappedDomain, response)
                }
                mappedDomain
            } catch (ex: Exception) {
                val conversionError = ExceptionError(
                    ErrorType.CONVERSION,
                    "APP-CONVERSION",
                    ex.message.orEmpty(),
                    exception = ex,
                )

                // A mapping failure reports status 0 with no data, instead of the HTTP code.
                val result = ApiResult<DomainT>(0, headerDate, null, conversionError)
                logError(call, result)
                return result
            }
        } else {
            null
        }

        // A null domain, whether from no mapper or from a mapper returning null, skips caching.
        if (domain != null) {
            try {
                writeToCache(domain)
            } catch (ex: Exception) {
                val cacheError = ExceptionError(
                    ErrorType.CACHE,
                    "APP-CACHE",
                    ex.message.orEmpty(),
                    exception = ex,
                )

                // The mapped domain is kept, so the caller still receives data together with the
                // cache error.
                val result = ApiResult<DomainT>(0, headerDate, domain, cacheError)
                logError(call, result)
                return result
            }
        }

        // Reached only when mapping and caching both succeeded or were skipped, so the real HTTP
        // code is returned.
        return ApiResult(response.code(), headerDate, domain)
    }

    /**
     * A Collection becomes a list of its items, and any other value becomes a one-element list.
     * The cast checks only the Cacheable class, not its type argument, so an item that is not
     * Cacheable throws ClassCastException here.
     */
    protected fun transformToCachable(value: Any): Collection<Cacheable<Any>> {
        val cacheList = mutableListOf<Cacheable<Any>>()

        if (value is Collection<*>) {
            for (item in value) {
                @Suppress("UNCHECKED_CAST")
                cacheList.add(item as Cacheable<Any>)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            cacheList.add(value as Cacheable<Any>)
        }

        return cacheList
    }

    /**
     * Called only with a non-null mapped value. Any exception thrown here becomes a CACHE error
     * that still carries the data.
     */
    protected open fun writeToCache(value: Any) {
        // the default implementation is to do nothing
        // override this for classes that need to save their results
    }

    companion object {
        /**
         * The maximum number of times to retry a failed call
         */
        protected const val MAX_RETRY_LIMIT: Int = 1
    }
}
