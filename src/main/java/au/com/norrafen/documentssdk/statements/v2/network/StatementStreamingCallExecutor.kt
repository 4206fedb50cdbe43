/*
 * Runs a prepared statement download call and streams its response body straight into a file.
 * `execute` first checks the HTTP status. On success it opens the streams and lets
 * `downloadStream` copy the bytes. The byte count and the file name become the `StatementInfo`
 * result. Any `IOException` becomes a network failure result, and a `finally` block closes
 * whichever streams were opened.
 */
package au.com.norrafen.documentssdk.statements.v2.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitBaseCallExecutor
import au.com.norrafen.coreSdk.util.closeQuietly
import au.com.norrafen.documentssdk.statements.v2.domain.StatementInfo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class StatementStreamingCallExecutor(retrofit : Retrofit) : RetrofitBaseCallExecutor(retrofit){

    fun execute(call: Call<ResponseBody>, file : File): ApiResult<StatementInfo> {
        var input: BufferedInputStream? = null
        var output: FileOutputStream? = null
        try {
            val response = call.execute()
            // A non-success status returns before either stream is opened. Both streams are still
            // null in that case, so the `finally` block closes nothing.
            if (!response.isSuccessful) {
                return apiResultFailure(call, response)
            }
            input = BufferedInputStream(response.body()?.byteStream())
            // `FileOutputStream` creates the file, or truncates an existing one, before any bytes
            // are written.
            output = FileOutputStream(file)
            // The returned size is the number of bytes copied, not the length read back from the
            // file on disk.
            val fileSize: Long = downloadStream(output, input)
            val statementInfo = StatementInfo(file.name, fileSize)
            return ApiResult(response.code(), getHeaderDate(response), statementInfo)
        } catch (exception: IOException) {
            return networkFailure(call, exception)
        } finally {
            // These null checks cover failures from `execute` or from opening either stream, where
            // one or both streams were never assigned.
            if (input != null) {
                input.closeQuietly()
            }
            if (output != null) {
                output.closeQuietly()
            }
        }
    }

    /**
     * Copies the input into the output and returns the number of bytes written.
     */
    @Throws(IOException::class)
    fun downloadStream(output: FileOutputStream, input: BufferedInputStream): Long {
        // With a 4096-byte buffer and full reads, a 10000-byte body takes reads of 4096, 4096 and
        // 1808 bytes, then -1, for a total of 10000. A read can also return fewer bytes, and only
        // `bytesRead` bytes are written and counted.
        val buffer: ByteArray = ByteArray(4 * 1024)
        var totalRead: Long = 0
        var bytesRead : Int
        while (true) {
            bytesRead = input.read(buffer)
            // A return of -1 marks the end of the stream, and the loop exits only then.
            if (bytesRead == -1) {
                break
            }
            output.write(buffer, 0, bytesRead)
            totalRead = totalRead + bytesRead
        }
        return totalRead
    }

}
