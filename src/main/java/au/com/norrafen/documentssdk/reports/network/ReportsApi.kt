/*
 * Declares the Retrofit endpoints that return report documents as raw response bodies, which
 * ReportsServiceImpl writes to files.
 */
package au.com.norrafen.documentssdk.reports.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface ReportsApi {

    @GET("/fim/eofy-interest-statement/v1/uncached/interest-statement/{financialYear}")
    @Streaming
    fun getInterestStatement(@Path("financialYear") financialYear: String): Call<ResponseBody>

    /**
     * The three path placeholders are filled from the arguments, and ts is added as a query
     * parameter.
     */
    @GET("/fim/interim-statement/v1/uncached/interim-statement/{accountToken}/{startDate}/{endDate}")
    @Streaming
    fun getInterimStatementTactical(@Path("accountToken") accountToken: String, @Path("startDate") fromDate: String,
                                    @Path("endDate") toDate: String, @Query("ts") ts: Long): Call<ResponseBody>

    @GET("/fim/proof-of-balance/v1/uncached/proof-of-balance")
    fun getProofOfBalance(): Call<ResponseBody>
}
