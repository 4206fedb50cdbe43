/*
 * Retrofit describes the single GET request that fetches a support-menu screen as a JSON document.
 */
package au.com.norrafen.contentsdk.supportmenus.v1.network.retrofit

import au.com.norrafen.contentsdk.supportmenus.v1.network.response.SupportMenuScreenDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface SupportMenuServiceApi {
    /**
     * Because of encoded = true, Retrofit inserts the value as-is, so slashes stay path
     * separators. For example, "help/home" requests
     * /nativeapps/mib/support-menus/v1/help/home.json.
     */
    @GET("/nativeapps/mib/support-menus/v1/{pathToScreenContent}.json")
    fun retrieveSupportScreenContent(@Path("pathToScreenContent", encoded = true) pathToScreenContent: String): Call<SupportMenuScreenDto>
}
