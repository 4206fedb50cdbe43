/*
 * Runs a streaming Retrofit call synchronously and saves a successful body to a file. A
 * non-success status goes to apiResultFailure. Otherwise downloadStream writes the file and an
 * ApiResult is built from the status code and header date. Any IOException, including one from
 * writing the file, becomes networkFailure.
 */
package au.com.norrafen.documentssdk.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitBaseCallExecutor
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

open class StreamingCallExecutor(retrofit: Retrofit) : RetrofitBaseCallExecutor(retrofit) {

    companion object {
        protected const val BUFFER_LEN = 4096
    }


    /**
     * A successful response with a null body writes nothing but still returns a success result.
     */
    fun execute(call: Call<ResponseBody>, filePath: String): ApiResult<Unit> {
        try {
            val response = call.execute()

            return if (!response.isSuccessful) {
                apiResultFailure(call, response)
            } else {
                downloadStream(filePath, response.body())

                val headerDate: Date? = getHeaderDate(response)

                ApiResult(
                        httpStatusCode = response.code(),
                        serverDate = headerDate
                )
            }
        } catch (e: IOException) {
            return networkFailure(call, e)
        }
    }


    @Throws(IOException::class)
    fun downloadStream(filePath: String, body: ResponseBody?) {
        if (body != null) {
            BufferedInputStream(body.byteStream()).use { bis ->
                FileOutputStream(filePath).use { fos ->
                    val data = ByteArray(BUFFER_LEN)
                    var count = 0

                    do {
                        // A read may return fewer than BUFFER_LEN bytes; for example, a
                        // 10,000-byte body can arrive as 4096, 4096, 1808, then -1.
                        count = bis.read(data)
                        if (count != -1) {
                            fos.write(data, 0, count)
                        }
                    } while (count != -1)
                }
            }
        }
    }
}
