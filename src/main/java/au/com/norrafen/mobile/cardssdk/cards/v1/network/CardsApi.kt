/*
 * Declares the Retrofit endpoint that fetches cards, and it always sends ANDROID as the client_os
 * query parameter.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network

import au.com.norrafen.mobile.cardssdk.cards.v1.network.response.CardsResponse
import retrofit2.Call
import retrofit2.http.GET

interface CardsApi {
    @GET("/v1/mobile/cards?client_os=ANDROID")
    fun getCards(): Call<CardsResponse>
}
