package au.com.norrafen.securitysdk.fraud

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.securitysdk.fraud.domain.UiInteractionEventRequest
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsRequest
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsResponseData
import model.EventAck

/**
 * Only sendBasicInteractionEvent requires a device id; the other two sends default it to null.
 * Only the session batch returns its own response type instead of EventAck.
 */
interface FraudService : SdkService {
    /**
     * Send a basic interaction event
     * @return EventAck in the form of ApiResult
     */
    fun sendBasicInteractionEvent(
        eventType: String,
        userName: String,
        deviceUniqueId: String
    ): ApiResult<EventAck>

    /**
     * Send a UI interaction event
     * @return EventAck in the form of ApiResult
     */
    fun sendUiInteractionEvent(
        eventObject: UiInteractionEventRequest,
        deviceUniqueId: String? = null
    ): ApiResult<EventAck>

    /**
     * Send a group of UI session events
     * @return UiSessionEventsResponseData in the form of ApiResult
     */
    fun sendUiSessionEvents(
        eventArray: UiSessionEventsRequest,
        deviceUniqueId: String? = null
    ): ApiResult<UiSessionEventsResponseData>

}
