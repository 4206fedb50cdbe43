/*
 * Declares the Retrofit endpoints for the card list and a single card's details, each returning a
 * Call that the caller executes.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network

import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.CardDetailsResponse
import au.com.norrafen.mobile.cardssdk.cards.v2.network.response.CardsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CardsApi {

    /**
     * Retrofit leaves a null page out of the query string.
     */
    @GET("/v2/mobile/cards")
    fun getPaginatedCards(
        @Query("client_os") clientOs: String = "ANDROID",
        @Query("page") page: String? = null
    ): Call<CardsResponse>

    @GET("/v2/mobile/cards/{card_id}")
    fun getCardDetails(@Path("card_id") cardId: String): Call<CardDetailsResponse>
}
