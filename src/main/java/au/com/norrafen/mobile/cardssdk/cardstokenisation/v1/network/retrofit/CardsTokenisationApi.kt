/*
 * Declares the card tokenisation HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method only builds a Call without sending anything. Card- and
 * device-scoped routes take cardId and externalDeviceId as path values, while token-scoped routes
 * take only provisionedTokenId. Three of the token routes also carry an Authorization header
 * supplied by the caller. Request bodies are the network request types, and UnitResponse is
 * returned where no other response type is declared.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.retrofit

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.ConfirmProvisionTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.ConfirmReplenishLukTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.DeleteProvisionTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.EnrolDeviceDasRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.EnrolDeviceRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.GooglePayTokenPayloadRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.RepersoRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.ReplenishLukTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request.ReplenishOdaTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceDasResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.GooglePayTokenPayloadResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.InitiateRepersoResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.ProvisionTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.RepersoResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.ReplenishLukTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.ReplenishOdaTokenResponse

import common.UnitResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segments the base URL carries. Keep that in mind before changing either the base
 * URL or these paths.
 */
internal interface CardsTokenisationApi {
    @PUT("/v1/cards/{cardId}/devices/{externalDeviceId}/enrol")
    fun enrolDevice(
        @Path("cardId") cardId: String,
        @Path("externalDeviceId") externalDeviceId: String,
        @Body request: EnrolDeviceRequest,
    ): Call<EnrolDeviceResponse>

    @POST("/v1/cards/{cardId}/devices/{externalDeviceId}/das/enrol")
    fun enrolDeviceDas(
        @Path("cardId") cardId: String,
        @Path("externalDeviceId") externalDeviceId: String,
        @Body request: EnrolDeviceDasRequest,
    ): Call<EnrolDeviceDasResponse>

    /**
     * No body is sent: the card and device are identified only through the path.
     */
    @POST("/v1/cards/{cardId}/devices/{externalDeviceId}/token")
    fun provisionToken(
        @Path("cardId") cardId: String,
        @Path("externalDeviceId") externalDeviceId: String,
    ): Call<ProvisionTokenResponse>

    /**
     * Needs all three ids, because here provisionedTokenId is nested under the card and device,
     * unlike the token-level routes that follow.
     */
    @PUT("/v1/cards/{cardId}/devices/{externalDeviceId}/token/{provisionedTokenId}/confirm")
    fun confirmProvisionToken(
        @Path("cardId") cardId: String,
        @Path("externalDeviceId") externalDeviceId: String,
        @Path("provisionedTokenId") provisionedTokenId: String,
        @Body request: ConfirmProvisionTokenRequest,
    ): Call<UnitResponse>

    /**
     * The Authorization value is passed in whole by the caller, so this interface adds no scheme
     * prefix of its own.
     */
    @POST("/v1/cards/token/{provisionedTokenId}/luk/replenish")
    fun replenishLukToken(
        @Path("provisionedTokenId") provisionedTokenId: String,
        @Header("Authorization") authorization: String,
        @Body request: ReplenishLukTokenRequest,
    ): Call<ReplenishLukTokenResponse>

    @PUT("/v1/cards/token/{provisionedTokenId}/luk/confirm")
    fun confirmReplenishLukToken(
        @Path("provisionedTokenId") provisionedTokenId: String,
        @Header("Authorization") authorization: String,
        @Body request: ConfirmReplenishLukTokenRequest,
    ): Call<UnitResponse>

    @POST("/v1/cards/token/{provisionedTokenId}/oda/replenish")
    fun replenishOdaToken(
        @Path("provisionedTokenId") provisionedTokenId: String,
        @Header("Authorization") authorization: String,
        @Body request: ReplenishOdaTokenRequest,
    ): Call<ReplenishOdaTokenResponse>

    @HTTP(method = "DELETE", path = "/v1/cards/token/{provisionedTokenId}", hasBody = true)
    fun deleteProvisionToken(
        @Path("provisionedTokenId") provisionedTokenId: String,
        @Body deleteProvisionTokenRequest: DeleteProvisionTokenRequest,
    ): Call<UnitResponse>

    /**
     * Sends no body and no Authorization header, unlike the replenish calls above.
     */
    @POST("/v1/cards/token/{provisionedTokenId}/initiate-reperso")
    fun initiateReperso(
        @Path("provisionedTokenId") provisionedTokenId: String,
    ): Call<InitiateRepersoResponse>

    @POST("/v1/cards/token/{provisionedTokenId}/reperso")
    fun reperso(
        @Path("provisionedTokenId") provisionedTokenId: String,
        @Body request: RepersoRequest,
    ): Call<RepersoResponse>

    /**
     * Scoped to the card alone, with no device id in the path.
     */
    @POST("/v1/cards/{cardId}/provisioning-payload/google")
    fun retrieveGooglePayTokenProvisioningPayload(
        @Path("cardId") cardId: String,
        @Body request: GooglePayTokenPayloadRequest,
    ): Call<GooglePayTokenPayloadResponse>
}
