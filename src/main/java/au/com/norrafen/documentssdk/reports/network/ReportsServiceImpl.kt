/*
 * Implements ReportsService by running ReportsApi calls synchronously and saving each successful
 * body to the given file name. The interest statement is delegated to
 * StreamingCallExecutor.execute, which produces an ApiResult. The interim statement and proof of
 * balance share one flow that reports a NabError<Boolean> instead. On success the body is written,
 * then a NONE result with the HTTP code is built. Non-2xx responses, I/O failures and malformed
 * error JSON become failure results, and errorResponse plus responseWithCode turn error bodies
 * into a NabResponse status code.
 */
package au.com.norrafen.documentssdk.reports.network

import au.com.norrafen.coreSdk.api.NabError
import au.com.norrafen.coreSdk.api.NabResponse
import au.com.norrafen.coreSdk.api.ResponseStatus
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.documentssdk.network.StreamingCallExecutor
import au.com.norrafen.documentssdk.reports.ReportsService
import au.com.norrafen.documentssdk.reports.network.response.InterimStatementTacticalErrorApiResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.IOException
import okhttp3.ResponseBody
import shared.ApiLazy
import shared.InterestStatement
import retrofit2.Call
import retrofit2.Retrofit

class ReportsServiceImpl(retrofit: ApiLazy<Retrofit>, cacheManager: CacheManager, baseUrl: String,
                         cacheKey: String) : BaseService(retrofit, cacheManager, baseUrl, cacheKey), ReportsService {

    private val apiHolder = createApi(ReportsApi::class.java)
    /**
     * Reads apiHolder.value on every access rather than keeping its own reference.
     */
    private val api: ReportsApi
        get() = apiHolder.value

    override fun downloadInterestStatement(financialYear: String, fileName: String): ApiResult<InterestStatement> {
        val interestStatementCall = api.getInterestStatement(financialYear = financialYear)
        // Unlike the other downloads, the result type here is whatever execute builds, not a
        // NabError<Boolean>.
        return StreamingCallExecutor(retrofit).execute(interestStatementCall, fileName)
    }

    override fun downloadInterimStatementTactical(accountToken: String, fromDate: String, toDate: String, ts: Long, fileName: String): NabError<Boolean> {
        val interimStatementCall = api.getInterimStatementTactical(accountToken, fromDate, toDate, ts)
        // An anonymous StreamingCallExecutor subclass gives executeCall access to downloadStream
        // while returning NabError<Boolean>.
        return object : StreamingCallExecutor(retrofit) {
            fun executeCall(call: Call<ResponseBody>, fileName: String): NabError<Boolean> {
                return try {
                    // Blocks the calling thread until the server responds.
                    val response = call.execute()
                    if (response.isSuccessful) {
                        // The file is written before the success result is built, so an
                        // IOException while writing turns this into a NETWORK failure.
                        downloadStream(fileName, response.body())
                        NabError.NabErrorBuilder<Boolean>()
                                .setResponse(true)
                                .setErrorType(NabError.ErrorType.NONE)
                                .setHttpStatusCode(response.code())
                                .build()
                    } else {
                        // Example: a 403 whose body parses with status "X" yields ErrorType HTTP,
                        // code 403 and a NabResponse with code "X". The server date is null when
                        // the Date header is absent or unparseable.
                        NabError.NabErrorBuilder<Boolean>()
                                .setResponse(false)
                                .setErrorType(NabError.ErrorType.HTTP)
                                .setHttpStatusCode(response.code())
                                .setNabResponse(errorResponse(response.errorBody()))
                                .setServerDate(response.headers().getDate(HTTP_HEADER_DATE))
                                .build()
                    }
                } catch (exception: IOException) {
                    // No HTTP status is set here, since no response may exist, and the NabResponse
                    // code falls back to API-500.
                    return NabError.NabErrorBuilder<Boolean>()
                            .setResponse(false)
                            .setErrorType(NabError.ErrorType.NETWORK)
                            .setNabResponse(responseWithCode(INTERNAL_SERVER_ERROR))
                            .setCause(exception)
                            .build()
                } catch (exception: JsonSyntaxException) {
                    // This is thrown by errorResponse when an error body is not valid JSON, and it
                    // is reported the same way as a network failure.
                    return NabError.NabErrorBuilder<Boolean>()
                            .setResponse(false)
                            .setErrorType(NabError.ErrorType.NETWORK)
                            .setNabResponse(responseWithCode(INTERNAL_SERVER_ERROR))
                            .setCause(exception)
                            .build()
                }
            }
        }.executeCall(interimStatementCall, fileName)
    }

    /**
     * Follows the same steps as downloadInterimStatementTactical; only the API call differs.
     */
    override fun downloadProofOfBalance(fileName: String): NabError<Boolean> {
        val proofOfBalanceCall = api.getProofOfBalance()
        return object : StreamingCallExecutor(retrofit) {
            fun executeCall(call: Call<ResponseBody>, fileName: String): NabError<Boolean> {
                return try {
                    val response = call.execute()
                    if (response.isSuccessful) {
                        downloadStream(fileName, response.body())
                        NabError.NabErrorBuilder<Boolean>()
                                .setResponse(true)
                                .setErrorType(NabError.ErrorType.NONE)
                                .setHttpStatusCode(response.code())
                                .build()
                    } else {
                        NabError.NabErrorBuilder<Boolean>()
                                .setResponse(false)
                                .setErrorType(NabError.ErrorType.HTTP)
                                .setHttpStatusCode(response.code())
                                .setNabResponse(errorResponse(response.errorBody()))
                                .setServerDate(response.headers().getDate(HTTP_HEADER_DATE))
                                .build()
                    }
                } catch (exception: IOException) {
                    return NabError.NabErrorBuilder<Boolean>()
                            .setResponse(false)
                            .setErrorType(NabError.ErrorType.NETWORK)
                            .setNabResponse(responseWithCode(INTERNAL_SERVER_ERROR))
                            .setCause(exception)
                            .build()
                } catch (exception: JsonSyntaxException) {
                    return NabError.NabErrorBuilder<Boolean>()
                            .setResponse(false)
                            .setErrorType(NabError.ErrorType.NETWORK)
                            .setNabResponse(responseWithCode(INTERNAL_SERVER_ERROR))
                            .setCause(exception)
                            .build()
                }
            }
        }.executeCall(proofOfBalanceCall, fileName)
    }

    // Maps an error body to a NabResponse carrying its status, falling back to API-500.
    private fun errorResponse(body: ResponseBody?): NabResponse {
        // With no error body there is nothing to parse, so the generic code is used.
        if (body == null) {
            return responseWithCode(INTERNAL_SERVER_ERROR)
        }
        // body.string() consumes the body. Its IOException or Gson's JsonSyntaxException
        // propagates to the catch blocks in executeCall.
        val errorApiResponse = GsonBuilder()
                .create()
                .fromJson<InterimStatementTacticalErrorApiResponse>(
                        body.string(), InterimStatementTacticalErrorApiResponse::class.java)

        // Gson returns null for an empty body, which also falls back to API-500.
        return when (errorApiResponse) {
            null -> responseWithCode(INTERNAL_SERVER_ERROR)
            else -> responseWithCode(errorApiResponse.status)
        }
    }

    /**
     * Builds a fresh NabResponse whose only populated field is the status code.
     */
    private fun responseWithCode(code: String): NabResponse {
        val response = NabResponse()
        val status = ResponseStatus()
        status.code = code
        response.status = status
        return response
    }

    companion object {
        private const val HTTP_HEADER_DATE = "Date"
        /**
         * Code used whenever no server status can be read.
         */
        private const val INTERNAL_SERVER_ERROR = "API-500"
    }
}
