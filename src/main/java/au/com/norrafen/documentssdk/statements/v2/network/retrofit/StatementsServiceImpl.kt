/*
 * Implements the statements service over Retrofit. Each download builds a call that puts the
 * document token in the path. It then hands the call and the target file to a new streaming
 * executor, which runs it synchronously on the calling thread.
 */
package au.com.norrafen.documentssdk.statements.v2.network.retrofit

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.documentssdk.statements.v2.StatementsService
import au.com.norrafen.documentssdk.statements.v2.domain.StatementInfo
import au.com.norrafen.documentssdk.statements.v2.network.StatementStreamingCallExecutor
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import java.io.File

internal class StatementsServiceImpl(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, serviceName: String, serviceVersion: String)
    : BaseService(retrofit, cacheManager, serviceName, serviceVersion), StatementsService {

    /**
     * `createApi` yields a lazy value. Wrapping it in `by lazy` defers creating the API proxy
     * until the first download.
     */
    private val api: StatementsApi by lazy { createApi(StatementsApi::class.java).value }

    override fun downloadStatement(documentToken: String, file : File) : ApiResult<StatementInfo> {
        // The Accept value is fixed here because the endpoint takes it as a parameter supplied by
        // the caller.
        val call: Call<ResponseBody> = this.api.retrieveStatements("application/stream+json",documentToken)
        return StatementStreamingCallExecutor(retrofit).execute(call, file)
    }

}
