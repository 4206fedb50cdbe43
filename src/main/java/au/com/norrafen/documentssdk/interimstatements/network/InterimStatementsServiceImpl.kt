/*
 * Carries out the statement download. It builds the request body from the date range and creates
 * the call through the API instance. It then hands the call to StreamingCallExecutor, which runs
 * it synchronously and writes the response body to the given path.
 */
package au.com.norrafen.documentssdk.interimstatements.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.documentssdk.interimstatements.InterimStatementsService
import au.com.norrafen.documentssdk.interimstatements.network.request.InterimStatementsRequest
import au.com.norrafen.documentssdk.network.StreamingCallExecutor
import retrofit2.Retrofit

class InterimStatementsServiceImpl (retrofit: Lazy<Retrofit>,
                                    cacheManager: CacheManager,
                                    configKey: String,
                                    configValue: String):
        InterimStatementsService, BaseService(retrofit, cacheManager, configKey, configValue) {

        /**
         * The API instance comes from the base class's createApi delegate.
         */
        private val api by createApi(InterimStatementsApi::class.java)

        override fun downloadInterimStatement(accountNumber: String,
                                              dateRange: String?,
                                              filesDirPath: String): ApiResult<Unit> {

            val accountRequest = InterimStatementsRequest(dateRange)
            // accountNumber fills the {accountId} path segment. The call is only created here; the
            // executor runs it.
            val accountCall = api.getInterimStatement(accountNumber,accountRequest)

            // A new executor is created for each download. The result carries the status code and
            // server date on success, or the executor's failure result otherwise.
            return StreamingCallExecutor(retrofit).execute(accountCall, filesDirPath)
        }
}
