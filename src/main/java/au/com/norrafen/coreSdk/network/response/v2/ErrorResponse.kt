package au.com.norrafen.coreSdk.network.response.v2

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Represents a generic error response for any v2 endpoints (General Error Format)
 */
data class ErrorResponse(
    @SerializedName("error")
    val error: String?,
    @SerializedName("error_description")
    val error_description: String?,
    @SerializedName("errorId")
    val errorId: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("userInterface")
    val userInterface: JsonObject?,
    @SerializedName("authChallenge")
    val authChallenge: AuthChallenge?,
    @SerializedName("details")
    val details: Array<ErrorDetails>? = null,
    @SerializedName("status")
    val status: ErrorStatus? = null
) {
    /**
     * Model for "details" in the error response
     * @property field - Name of the field the error pertains to.
     * @property value - Value that failed validation.
     * @property location - Where the value was found, e.g. path, header, etc.
     * @property issue - Error message outlining the issue
     */
    data class ErrorDetails(
        @SerializedName("field")
        val field: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("issue")
        val issue: String?
    )

    /**
     * Model for "status" in the error response
     * @property message - Summary of the error that occurred
     * @property code - Error code.
     * @property messageAttributes - Dynamic values interpolated in message.
     */
    class ErrorStatus(
        @SerializedName("code")
        val code: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("messageAttributes")
        val messageAttributes: String? = null
    )
}
