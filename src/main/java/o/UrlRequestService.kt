/*
 * Retrofit endpoint that sends a GET to a URL supplied per call.
 */
package o

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface UrlRequestService {

    @GET
    fun request(@Url url: String): Call<Unit>

}
