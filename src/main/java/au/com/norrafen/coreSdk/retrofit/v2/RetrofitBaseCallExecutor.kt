/*
 * Converts failed Retrofit calls into ApiResult values and logs calls to the "NetworkLogger"
 * topic. For a non-2xx response, the result carries the status code and the Date header, plus an
 * error. That error is decoded from the error body with the Retrofit converter and then classified
 * by the ErrorResponseIdentifier. If reading that body throws an IOException, the whole result
 * becomes a network failure instead. Thrown exceptions are mapped by type to SSL, network or
 * generic errors. Subclasses run the call and choose which of these paths to take.
 */
package au.com.norrafen.coreSdk.retrofit.v2

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.api.v2.apiresult.Error
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType
import au.com.norrafen.coreSdk.api.v2.apiresult.ExceptionError
import au.com.norrafen.coreSdk.network.DefaultErrorResponseIdentifier
import au.com.norrafen.coreSdk.network.ErrorResponseIdentifier
import au.com.norrafen.coreSdk.network.response.v2.ErrorResponse
import au.com.norrafen.coreSdk.util.TextUtils

import com.google.gson.JsonParseException

import java.io.IOException
import java.util.Date

import javax.net.ssl.SSLException

import lib.TopicLogger

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

abstract class RetrofitBaseCallExecutor @JvmOverloads constructor(
    private val retrofit: Retrofit,
    private val errorIdentifier: ErrorResponseIdentifier = DefaultErrorResponseIdentifier(),
) {
    fun <NetworkT, DomainT> apiResultFailure(
        call: Call<NetworkT>,
        response: Response<NetworkT>,
    ): ApiResult<DomainT> {
        // An IOException while reading the error body switches to networkFailure, which sets no
        // status code or date.
        return try {
            ApiResult(response.code(), getHeaderDate(response), error = getErrorDetails(response))
        } catch (e: IOException) {
            networkFailure(call, e)
        }
    }

    fun <NetworkT, DomainT> networkFailure(
        call: Call<NetworkT>,
        throwable: Throwable,
    ): ApiResult<DomainT> {
        // Only the error is set: no status code and no date.
        return ApiResult(error = mapThrowableToError(throwable))
    }

    private fun <NetworkT> getRequestMethod(call: Call<NetworkT>): String {
        // Falls back to "UNK", so log lines can still be formatted when a request has no method.
        return if ((call.request() == null) || (call.request().method == null)) {
            "UNK"
        } else {
            call.request().method
        }
    }

    private fun <NetworkT> getRequestUrl(call: Call<NetworkT>): String {
        return if ((call.request() == null) || (call.request().url == null)) {
            "URL not resolved"
        } else {
            call.request().url.toString()
        }
    }

    fun <NetworkT> getHeaderDate(response: Response<NetworkT>?): Date? {
        // A null at any step, a missing Date header or one that won't parse all give null.
        return response?.headers()?.getDate(DATE_HEADER_NAME)
    }

    protected fun <NetworkT, DomainT> logError(
        call: Call<NetworkT>,
        result: ApiResult<DomainT>,
    ) {
        // The whole result is turned to text and logged under the call's method and URL.
        val response = TextUtils.toString(result)
        logManually(call, response)
    }

    /**
     * Generic logging method that logs the request method and URL of the call
     * together with the given content.
     *
     * @param call Call to be logged
     * @param log  Content to be logged
     */
    protected fun <NetworkT> logManually(
        call: Call<NetworkT>,
        log: String,
    ) {
        // Logs at debug level in the form: method, tab, URL, newline, content.
        TopicLogger.newTopic("NetworkLogger").d("%s \t %s\n%s", getRequestMethod(call), getRequestUrl(call), log)
    }

    /**
     * For a given [Throwable] generates a [String] that is formatted to make it
     * easier to read.
     *
     * @param throwable [Throwable] to be processed
     * @return Prettified [String] with all essential information
     */
    protected fun prettifyThrowable(throwable: Throwable?): String {
        // Null input gives the literal "null". Otherwise the output is the throwable's toString
        // followed by one tab-indented line per stack frame.
        var formattedThrowable = "null"
        if (throwable != null) {
            val builder = StringBuilder(throwable.toString())
            for (element in throwable.stackTrace) {
                builder.append('\n').append('\t').append(element.toString())
            }
            formattedThrowable = builder.toString()
        }
        return formattedThrowable
    }

    private fun mapThrowableToError(throwable: Throwable): ExceptionError {
        // SSLException is a subtype of IOException, so it must be checked first. Otherwise SSL
        // failures would be reported as NETWORK errors.
        val errorType = when (throwable) {
            is SSLException -> ErrorType.SSL
            is IOException -> ErrorType.NETWORK
            else -> ErrorType.GENERIC
        }

        // The id comes from the chosen ErrorType's default, and the throwable's message becomes
        // the description.
        return ExceptionError(
            errorType,
            errorType.defaultErrorId,
            throwable.message.orEmpty(),
            exception = throwable,
        )
    }

    private fun <NetworkT> getErrorDetails(response: Response<NetworkT>): Error? {
        val body = response.errorBody()

        if (body != null) {
            // Asks Retrofit for its registered ErrorResponse converter with no annotations, so
            // error bodies are decoded the same way as successful ones.
            val converter =
                retrofit.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOfNulls(0))

            try {
                val err = converter.convert(body)

                if (err != null) {
                    // The identifier may return null, so a parsed but unrecognised error gives a
                    // result with no error object.
                    return errorIdentifier.getError(err)
                }
            } catch (e: IOException) {
                // Rethrown so that apiResultFailure reports it as a network failure, not a
                // conversion error.
                throw e
            } catch (ex: JsonParseException) {
                // A JSON parse failure becomes a CONVERSION error with that type's default id.
                return ExceptionError(
                    ErrorType.CONVERSION,
                    ErrorType.CONVERSION.defaultErrorId,
                    ex.message.orEmpty(),
                    exception = ex,
                )
            }
        }

        // When there is no error body, or the converter returns null, the result keeps its status
        // but has no error.
        return null
    }

    companion object {
        protected const val DATE_HEADER_NAME = "Date"
    }
}
