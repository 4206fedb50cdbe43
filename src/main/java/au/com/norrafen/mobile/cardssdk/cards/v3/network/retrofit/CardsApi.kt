/*
 * Declares the Retrofit endpoints for the card list and for a single card's details. Each method
 * returns an unexecuted Call that CardsServiceImpl runs through its executors.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.retrofit

import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.CardDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v3.network.response.CardsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CardsApi {

    @GET("/v3/mobile/cards")
    fun getPaginatedCards(
        @Query("client_os") clientOs: String? = "ANDROID",
        @Query("page") page: String? = null
    ): Call<CardsResponse>

    @GET("/v3/mobile/cards/{card_id}")
    fun getCardDetails(@Path("card_id") cardId: String): Call<CardDetailsResponse>
}
