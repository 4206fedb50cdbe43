/*
 * Declares the Retrofit GET that fetches a product's card benefits JSON, with the product code
 * placed into the path as given, without Retrofit URL-encoding it.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.network.retrofit

import au.com.norrafen.contentsdk.cardsbenefits.v1.network.response.ProductFeaturesDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

internal interface CardsBenefitsServiceApi {

    @GET("/ibcommon/banking/cards/benefits/{productCode}.json")
    fun retrieveCardsFeaturesBenefits(@Path("productCode", encoded = true) productCode: String): Call<ProductFeaturesDto>
}
