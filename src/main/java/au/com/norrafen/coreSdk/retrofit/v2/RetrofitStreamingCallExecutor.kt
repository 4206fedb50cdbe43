/*
 * Runs a Retrofit call synchronously and streams a successful body to a DownloadListener in
 * 4096-byte chunks. HTTP errors and IO failures are logged, then reported through onDownloadError.
 * The listener can stop the download by returning false from onDownloadStarted or
 * onDownloadProgress, after which the call is cancelled.
 */
package au.com.norrafen.coreSdk.retrofit.v2

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.util.closeQuietly
import au.com.norrafen.coreSdk.v2.DownloadListener
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream

internal open class RetrofitStreamingCallExecutor(
    retrofit: Retrofit
) : RetrofitBaseCallExecutor(retrofit) {

    fun execute(
        call: Call<ResponseBody>,
        listener: DownloadListener
    ) {
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                // body() is asserted non-null; false means the listener stopped early, not that
                // the stream ended.
                val downloadComplete = downloadStream(listener, response.body()!!)
                if (!downloadComplete) {
                    call.cancel()
                }
            } else {
                handleDownloadError(call, apiResultFailure(call, response), listener)
            }
        } catch (e: IOException) {
            // Catches IOExceptions from both the request and body reading; other exceptions,
            // including listener ones, reach the caller.
            handleDownloadError(call, networkFailure(call, e), listener)
        }
    }

    private fun handleDownloadError(
        call: Call<ResponseBody>,
        result: ApiResult<Void>,
        listener: DownloadListener
    ) {
        logError(call, result)
        listener.onDownloadError(result)
    }

    private fun downloadStream(listener: DownloadListener, body: ResponseBody): Boolean {
        if (!listener.onDownloadStarted(body.contentLength())) {
            return false
        }
        var stream: InputStream? = null
        try {
            stream = BufferedInputStream(body.byteStream())
            val buffer = ByteArray(BUFFER_LEN)
            // read returns -1 at end of stream; only the first length bytes of the reused buffer
            // are valid for each callback.
            var length = stream.read(buffer)
            while (length != -1) {
                if (!listener.onDownloadProgress(buffer, length)) {
                    return false
                } else {
                    length = stream.read(buffer)
                }
            }
            listener.onDownloadComplete()
            return true
        } finally {
            stream?.closeQuietly()
        }
    }

    companion object {
        protected const val BUFFER_LEN = 4096
    }
}
