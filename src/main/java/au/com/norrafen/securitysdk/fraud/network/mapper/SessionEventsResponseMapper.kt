/*
 * Converts a session-events network response into its domain form. The raw return-value string
 * becomes a ReturnValue, and each description entry becomes a ValueDescriptionData.
 */
package au.com.norrafen.securitysdk.fraud.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.securitysdk.fraud.domain.ReturnValue
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsResponseData
import au.com.norrafen.securitysdk.fraud.domain.ValueDescriptionData
import au.com.norrafen.securitysdk.fraud.network.response.UiSessionEventsResponse

internal class SessionEventsResponseMapper : DomainMapper<UiSessionEventsResponse, UiSessionEventsResponseData> {
    override fun map(response: UiSessionEventsResponse): UiSessionEventsResponseData {
        return UiSessionEventsResponseData(
            returnValue = parseReturnValue(response.returnValue),
            returnDescription = response.returnDescription?.map {
                ValueDescriptionData(valueDescription = it.valueDescription)
            }
        )
    }

    private fun parseReturnValue(value: String): ReturnValue {
        return ReturnValue.toReturnValue(value)
    }

    /**
     * Reports the raw type this mapper consumes.
     */
    override fun getApiResponseType(): Class<UiSessionEventsResponse> {
        return UiSessionEventsResponse::class.java
    }
}
