/*
 * Declares the Retrofit endpoint that fetches a document by token; @Streaming leaves the body
 * unbuffered so it can be streamed to disk.
 */
package au.com.norrafen.documentssdk.statements.v1.network.retrofit

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Streaming

interface StatementsApi {
    @Streaming
    @GET("v1/docmgmt/document/documentToken/{documentToken}")
    fun retrieveStatements(@Header("Accept") header: String, @Path("documentToken") documentToken: String): Call<ResponseBody>
}
