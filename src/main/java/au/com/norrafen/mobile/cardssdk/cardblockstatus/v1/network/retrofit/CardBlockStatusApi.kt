/*
 * Declares the Retrofit endpoint that posts a card's new blocking status to that card's
 * block-status path and returns a call that yields a block-status response.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.retrofit

import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.request.CardBlockStatusRequest
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.response.CardBlockStatusResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit Api for a card's blocking status
 */
internal interface CardBlockStatusApi {

    /**
     * The cardId fills the {cardId} path segment, and Retrofit leaves out the send_notification
     * query parameter when sendNotification is null.
     */
    @POST("/v1/cards/{cardId}/block-status")
    fun setCardBlockStatus(@Path("cardId") cardId: String, @Body request: CardBlockStatusRequest, @Query("send_notification") sendNotification: String? = null): Call<CardBlockStatusResponse>
}
