/*
 * Declares the Retrofit endpoint that fetches a document by token and returns its raw response
 * body.
 */
package au.com.norrafen.documentssdk.statements.v2.network.retrofit

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Streaming

interface StatementsApi {

    @Streaming
    @GET("v2/docmgmt/document/documenttoken/{documentToken}")
    fun retrieveStatements(@Header("Accept") acceptHeader : String, @Path("documentToken") documentToken: String): Call<ResponseBody>
}
