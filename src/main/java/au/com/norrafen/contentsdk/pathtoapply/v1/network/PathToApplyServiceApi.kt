/*
 * Declares the Retrofit endpoints for path-to-apply content; all of them read JSON from the same
 * URL template but parse it into different response types.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network

import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ForeignCurrencyAccountContentResponse
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.InformationResponse
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.MenuResponse
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ProductContentResponse
import au.com.norrafen.contentsdk.pathtoapply.v1.network.response.ProductMenuResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PathToApplyServiceApi {
    /**
     * The leading slash resolves the URL against the host root of the base URL. With encoded =
     * true, path is inserted as given, so a path such as a/b keeps its slash and yields
     * /nativeapps/mib/path-to-apply/v1/a/b.json.
     */
    @GET("/nativeapps/mib/path-to-apply/v1/{path}.json")
    fun getCategoryMenu(@Path(value = "path", encoded = true) path: String): Call<MenuResponse>

    @GET("/nativeapps/mib/path-to-apply/v1/{path}.json")
    fun getProductMenu(@Path(value = "path", encoded = true) path: String): Call<ProductMenuResponse>

    @GET("/nativeapps/mib/path-to-apply/v1/{path}.json")
    fun getInformation(@Path(value = "path", encoded = true) path: String): Call<InformationResponse>

    @GET("/nativeapps/mib/path-to-apply/v1/{path}.json")
    fun getProductContent(@Path(value = "path", encoded = true) path: String): Call<ProductContentResponse>

    @GET("/nativeapps/mib/path-to-apply/v1/{path}.json")
    fun getForeignCurrencyAccountContent(@Path(value = "path", encoded = true) path: String): Call<ForeignCurrencyAccountContentResponse>
}
