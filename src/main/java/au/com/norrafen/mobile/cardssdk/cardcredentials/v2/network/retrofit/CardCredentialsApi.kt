/*
 * Retrofit service that POSTs the client public key for one card and gets back encrypted
 * credentials. The card id fills the {cardid} path segment. The trace id header is optional, and
 * Retrofit leaves it out when the value is null.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.retrofit

import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.request.CardCredentialsRequestDto
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.network.response.CardCredentialsEncryptedResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface CardCredentialsApi {
    @POST("/v2/cards/cards/{cardid}/credentials")
    fun retrieveCardCredentials(
        @Header("x-nab-traceid") traceId: String? = null,
        @Path("cardid") cardId: String,
        @Body request: CardCredentialsRequestDto
    ): Call<CardCredentialsEncryptedResponseDto>
}
