/*
 * Defines Retrofit endpoints that read and update one card's settings in two API versions. Each
 * version returns its own response type, which CardSettingsMapperV1 or CardSettingsMapperV2 turns
 * into CardSettings. Each method returns a Call that has not yet run.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings

import au.com.norrafen.mobile.cardssdk.cardssettings.network.requests.CardSettingsUpdateRequestV1
import au.com.norrafen.mobile.cardssdk.cardssettings.network.requests.CardSettingsUpdateRequestV2
import au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.CardsSettingsResponseV1
import au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.CardsSettingsResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface CardsSettingsApi {

    /**
     * Version 1 sits under the customer-self path, and cardId fills the path segment.
     */
    @POST("/v1/cards/customers/self/cards/{cardId}/settings")
    fun updateCardSettingsV1(
        @Path("cardId") cardId: String,
        @Body settings: CardSettingsUpdateRequestV1
    ): Call<CardsSettingsResponseV1>

    /**
     * Version 2 leaves out the customers/self segments, and its request body type differs from
     * version 1's.
     */
    @POST("/v2/cards/{cardId}/settings")
    fun updateCardSettingsV2(
        @Path("cardId") cardId: String,
        @Body settings: CardSettingsUpdateRequestV2
    ): Call<CardsSettingsResponseV2>

    @GET("/v1/cards/customers/self/cards/{cardId}/settings")
    fun getCardSettingsV1(
        @Path("cardId") cardId: String
    ): Call<CardsSettingsResponseV1>

    @GET("/v2/cards/{cardId}/settings")
    fun getCardSettingsV2(
        @Path("cardId") cardId: String
    ): Call<CardsSettingsResponseV2>
}
