/*
 * Retrofit interface for the statement search: a POST to a path relative to the Retrofit base URL,
 * with headers from the caller and the request body as payload, returning a Call the caller
 * executes.
 */
package au.com.norrafen.accountssdk.accountStatements.v2.network.retrofit

import au.com.norrafen.accountssdk.accountStatements.v2.network.request.AccountStatementsRequestBody
import au.com.norrafen.accountssdk.accountStatements.v2.network.response.AccountStatementsResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

private const val RELATIVE_URL_API_WALLET = "v2/docmgmt/document/search"

internal interface AccountStatementsApi {
    @POST(RELATIVE_URL_API_WALLET)
    fun searchStatements(
        @HeaderMap headers: Map<String, String>,
        @Body body: AccountStatementsRequestBody
    ): Call<AccountStatementsResponseBody>
}
