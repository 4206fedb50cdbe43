/*
 * Retrofit endpoint that fetches a screen DTO from a path given on each call.
 */
package au.com.norrafen.contentsdk.screencontent.v1.network.retrofit

import au.com.norrafen.contentsdk.screencontent.v1.network.response.ScreenDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface ContentServiceApi {
    /**
     * With encoded = true, url is inserted unescaped, so its slashes stay path separators.
     */
    @GET("{url}")
    fun getScreenV1(@Path("url", encoded = true) url: String): Call<ScreenDto>
}
