/*
 * Implements the statements service on the core base service: each download builds a streaming
 * call with the document token and passes it, with the target file, to a new streaming executor
 * that writes the body to disk.
 */
package au.com.norrafen.documentssdk.statements.v1.network.retrofit

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.network.ServiceEngineErrorResponseIdentifier
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.documentssdk.statements.v1.StatementsService
import au.com.norrafen.documentssdk.statements.v1.domain.StatementInfo
import au.com.norrafen.documentssdk.statements.v1.network.StatementStreamingCallExecutor
import retrofit2.Retrofit
import java.io.File

class StatementsServiceImpl(retrofit: Lazy<Retrofit>, cacheManager: CacheManager, baseUrl: String, apiKey: String) : BaseService(retrofit, cacheManager, baseUrl, apiKey), StatementsService {

    private val api: StatementsApi by lazy {
        // Built on the first download rather than at construction.
        createApi(StatementsApi::class.java).value
    }

    override fun downloadStatement(documentToken: String, file: File): ApiResult<StatementInfo> {
        // Requests the body as application/stream+json.
        val call = api.retrieveStatements("application/stream+json", documentToken)
        return StatementStreamingCallExecutor(retrofit, ServiceEngineErrorResponseIdentifier()).execute(call, file)
    }
}
