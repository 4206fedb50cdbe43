/*
 * Runs a statement download call synchronously and streams the response body into a file,
 * returning an ApiResult with the file's name and byte count. Unsuccessful responses go to
 * apiResultFailure and IOExceptions to networkFailure, and the finally block closes whichever
 * streams were opened.
 */
package au.com.norrafen.documentssdk.statements.v1.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.network.ErrorResponseIdentifier
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitBaseCallExecutor
import au.com.norrafen.coreSdk.util.Utils
import au.com.norrafen.documentssdk.statements.v1.domain.StatementInfo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class StatementStreamingCallExecutor(retrofit: Retrofit, errorResponseIdentifier: ErrorResponseIdentifier) : RetrofitBaseCallExecutor(retrofit, errorResponseIdentifier) {

    fun execute(call: Call<ResponseBody>, file: File): ApiResult<StatementInfo> {
        var outputStream: FileOutputStream? = null
        var inputStream: BufferedInputStream? = null

        try {
            val response = call.execute()
            if (!response.isSuccessful)
                // Returned before the file is opened, so a failed status leaves the target file
                // untouched.
                return apiResultFailure(call, response)

            // A missing body makes the first read fail with an IOException
            inputStream = BufferedInputStream(response.body()?.byteStream())
            // Creates or truncates the target file; the outer variable lets finally close it.
            outputStream = FileOutputStream(file)
            val fileSize = downloadStream(outputStream, inputStream)
            val statementsContainer = StatementInfo(file.name, fileSize)

            return ApiResult(response.code(), getHeaderDate(response), statementsContainer)
        } catch (e: IOException) {
            return networkFailure(call, e)
        } finally {
            inputStream?.let { Utils.closeQuietly(it) }
            outputStream?.let { Utils.closeQuietly(it) }
        }
    }

    fun downloadStream(outputStream: FileOutputStream, inputStream: BufferedInputStream): Long {
        var total: Long = 0
        // Copies in 4096-byte chunks; reads of 4096, 4096 and 1808 bytes give a total of 10000.
        val buffer = ByteArray(4096)

        do {
            val readBytes = inputStream.read(buffer)
            // Only end of stream stops the loop, so the whole body is copied.
            if (readBytes == -1) {
                break
            }

            total += readBytes
            outputStream.write(buffer, 0, readBytes)
        } while(true)

        return total
    }

}
