/*
 * Declares the Retrofit calls for reading and changing one card's settings. Both calls use the
 * same path with the card ID put in its place. Each returns an unexecuted Call that yields a
 * GamblingRestrictionResponse.
 */
package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions

import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.requests.SettingsUpdateRequest
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.network.responses.GamblingRestrictionResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GamblingTransactionsSettingsApi {

    @GET("/v1/cards/customers/self/cards/{cardId}/settings")
    fun getCardGamblingTransactionsSettings(
        @Path("cardId") cardId: String
    ): Call<GamblingRestrictionResponse>

    /**
     * Shares the GET path and sends the update request as the call's body.
     */
    @POST("/v1/cards/customers/self/cards/{cardId}/settings")
    fun updateCardGamblingTransactionsSettings(
        @Path("cardId") cardId: String,
        @Body request: SettingsUpdateRequest
    ): Call<GamblingRestrictionResponse>
}
