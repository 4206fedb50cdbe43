package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ConfirmProvisionTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ConfirmReplenishLukTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.DeleteProvisionTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceDasRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceDasResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.GooglePayTokenPayloadResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.InitiateRepersoResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ProvisionTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.RepersoRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.RepersoResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishLukTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishLukTokenResponse
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishOdaTokenRequest
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.ReplenishOdaTokenResponse
import o.EmptyResponse

/**
 * Every call returns an ApiResult. The confirm calls and deleteProvisionToken return
 * EmptyResponse, so they carry no payload. replenishOdaToken has no matching confirm call here,
 * unlike replenishLukToken. reperso and deleteProvisionToken identify the token by token ID alone,
 * with no device ID. initiateReperso takes only a device ID. enrolDevice and enrolDeviceDas take
 * the same IDs and differ only in their request and response types.
 */
interface CardsTokenisationService : SdkService {

    /**
     * Provision token to initiate digital card enrolment
     *
     * @param deviceId The device ID of the device that the token will be provisioned to.
     * @param tokenId The id of the token
     */
    fun provisionToken(
        deviceId: String,
        tokenId: String
    ): ApiResult<ProvisionTokenResponse>

    /**
     * Initiate device enrolment for digital card enrolment
     *
     * @param deviceId The device ID of the device that the will be enrolled.
     * @param enrolDeviceRequest payload
     */
    fun enrolDevice(
        deviceId: String,
        sessionId: String,
        enrolDeviceRequest: EnrolDeviceRequest
    ): ApiResult<EnrolDeviceResponse>

    /**
     * Initiate device enrolment for digital card enrolment
     *
     * @param deviceId The device ID of the device that the will be enrolled.
     * @param enrolDeviceRequest payload
     */
    fun enrolDeviceDas(
        deviceId: String,
        sessionId: String,
        enrolDeviceRequest: EnrolDeviceDasRequest
    ): ApiResult<EnrolDeviceDasResponse>

    /**
     * Perform preparation steps necessary for repersonalisation
     *
     * @param deviceId The device ID of the device that the will be enrolled.
     */
    fun initiateReperso(
        deviceId: String
    ): ApiResult<InitiateRepersoResponse>

    /**
     * Confirms the status of a provisioned token
     *
     * @param deviceId The device ID
     * @param tokenId The id of the token
     * @param notificationId notification message Id
     * @param body payload
     */
    fun confirmProvisionToken(
        deviceId: String,
        tokenId: String,
        notificationId: String,
        body: ConfirmProvisionTokenRequest
    ): ApiResult<EmptyResponse>

    /**
     * Initiate reperso for a token
     *
     * @param tokenId The id of the token
     * @param body payload
     */
    fun reperso(
        tokenId: String,
        body: RepersoRequest
    ): ApiResult<RepersoResponse>

    /**
     * Request a replenishment for a token
     *
     * @param deviceId The device ID of the device hosting the token that needs to be replenished.
     * @param tokenId The id of the token that needs to be replenished
     * @param body payload
     */
    fun replenishLukToken(
        deviceId: String,
        tokenId: String,
        body: ReplenishLukTokenRequest
    ): ApiResult<ReplenishLukTokenResponse>

    /**
     * Request a replenishment for a token
     *
     * @param deviceId The device ID of the device hosting the token that needs to be replenished.
     * @param tokenId The id of the token that needs to be replenished
     * @param body payload
     */
    fun replenishOdaToken(
        deviceId: String,
        tokenId: String,
        body: ReplenishOdaTokenRequest
    ): ApiResult<ReplenishOdaTokenResponse>

    /**
     * Confirms a token replenishment for a token
     *
     * @param deviceId The device ID
     * @param tokenId The id of the token to replenish with
     * @param body payload
     */
    fun confirmReplenishLukToken(
        deviceId: String,
        tokenId: String,
        body: ConfirmReplenishLukTokenRequest
    ): ApiResult<EmptyResponse>

    /**
     * Deletes a provisioned token
     *
     * @param tokenId The id of the provisioned token
     * @param body payload
     */
    fun deleteProvisionToken(
        tokenId: String,
        body: DeleteProvisionTokenRequest
    ): ApiResult<EmptyResponse>

    /**
     * Retrieves the Google Pay token provisioning payload
     *
     * @param deviceId The device ID
     * @param tokenId The id of the provisioning token
     * @param cardId The id of the card that is being provisioned to Google Pay
     * @param forceLatestKey Indicates whether the lastest encryption key from Google has to be retrieved
     */
    fun retrieveGooglePayTokenProvisioningPayload(
        deviceId: String,
        tokenId: String,
        cardId: String,
        forceLatestKey: Boolean
    ): ApiResult<GooglePayTokenPayloadResponse>
}
