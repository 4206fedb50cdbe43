/*
 * Retrofit interface declaring one GET call for the mapping JSON, typed to the mapping response
 * model.
 */
package au.com.norrafen.contentsdk.contenturlmapping.network.retrofit

import au.com.norrafen.contentsdk.contenturlmapping.network.reponse.ContentUrlMappingDto
import retrofit2.Call
import retrofit2.http.GET

internal interface ContentUrlMappingServiceApi {

    @GET("/nativeapps/mib/aem-urls/mapping.json")
    fun retrieveContentUrlMapping(): Call<ContentUrlMappingDto>
}
