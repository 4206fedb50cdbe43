/*
 * Declares one Retrofit GET call whose full target URL is supplied per request.
 */
package au.com.norrafen.securitysdk.allowlist.network

import o.AllowListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

internal interface AllowListApi {

    @GET
    fun getAllowList(@Url allowListUrl: String): Call<AllowListResponse>
}
